// Stand-in for the SceneAd (com.xm.ark) SDK's debug-tools EditItemViewRef (not served by any registry): the row an edit dialog writes back to.
package com.xm.ark.debugtools.view;

import unnamed.EditItemDialog;

public class EditItemViewRef implements EditItemDialog.ItemRef {
    /** The row's holder. */
    public static class Row {
        public final EditItemView itemView;

        Row(EditItemView itemView) {
            this.itemView = itemView;
        }
    }

    public final Row this$0;

    public EditItemViewRef(EditItemView itemView) {
        this.this$0 = new Row(itemView);
    }

    @Override
    public String currentValue() {
        return this$0.itemView.valueTextView.getText().toString();
    }

    @Override
    public String dialogTitle() {
        return EditItemView.getDebugModelItem(this$0.itemView).getIDebugModelItemSetting().editDialogTitleShow();
    }
}
