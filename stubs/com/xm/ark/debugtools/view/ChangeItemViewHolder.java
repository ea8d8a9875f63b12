// Stand-in for the SceneAd (com.xm.ark) SDK's debug-tools ChangeItemViewHolder (not served by any registry): a row that shows the choice made in a select dialog.
package com.xm.ark.debugtools.view;

import android.widget.TextView;

import com.xm.ark.debugtools.model.subitem.ExpandItem;

import unnamed.SelectDialog;

public class ChangeItemViewHolder implements SelectDialog.ItemHolder {
    public final TextView valueTextView;
    public ExpandItem item;

    public ChangeItemViewHolder(TextView valueTextView) {
        this.valueTextView = valueTextView;
    }

    public void bindItem(ExpandItem item) {
        this.item = item;
        valueTextView.setText(item.title);
    }
}
