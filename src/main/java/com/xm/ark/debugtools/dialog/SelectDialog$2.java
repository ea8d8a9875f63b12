/*
 * Confirm handler for SelectDialog that binds the item chosen in the dialog into the view holder
 * the dialog serves. It reads the dialog's holder and item list and gets the selected index from
 * the selection helper. It binds that ExpandItem, then dismisses the dialog and tracks the click.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemViewHolder;

import java.util.List;

import unnamed.SelectDialog;

public class SelectDialog$2 implements View.OnClickListener {
        public final SelectDialog dialog;

    public SelectDialog$2(final SelectDialog dialog) {
            this.dialog = dialog;
        }

    @Override
    @SensorsDataInstrumented
        public void onClick(final View v) {
            final SelectDialog.ItemHolder holder = dialog.holder;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            final List<ExpandItem> items = dialog.items;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The selected index must lie in 0..items.size()-1, or List.get throws
            // IndexOutOfBoundsException; with three items, index 3 fails.
            final ExpandItem expandItem = items.get(SelectDialog.getSelectionHelper(dialog).getSelectedIndex());
            ((ChangeItemViewHolder)holder).bindItem(expandItem);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
