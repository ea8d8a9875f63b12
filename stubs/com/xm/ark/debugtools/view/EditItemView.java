// Stand-in for the SceneAd (com.xm.ark) SDK's debug-tools EditItemView (not served by any registry): the row of an edit
// item (its title, its value, the edit button); the button opens the project's EditItemDialog.
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

import unnamed.EditItemDialog;

public class EditItemView extends LinearLayout {
    public final TextView titleTextView;
    public final TextView valueTextView;
    public final Button editButton;
    private final DebugModelItemEditFac$DebugModelItemEdit item;

    public EditItemView(Context context, DebugModelItemEditFac$DebugModelItemEdit item) {
        super(context);
        this.item = item;
        setOrientation(HORIZONTAL);
        DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit setting = item.getIDebugModelItemSetting();
        titleTextView = new TextView(context);
        titleTextView.setText(setting.showTitle());
        valueTextView = new TextView(context);
        valueTextView.setText(setting.defaultValue());
        editButton = new Button(context);
        editButton.setText(setting.rightButtonShow());
        addView(titleTextView);
        addView(valueTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(editButton);
        editButton.setOnClickListener(v -> new EditItemDialog(context, new EditItemViewRef(this)).show());
    }

    public static DebugModelItemEditFac$DebugModelItemEdit getDebugModelItem(EditItemView view) {
        return view.item;
    }
}
