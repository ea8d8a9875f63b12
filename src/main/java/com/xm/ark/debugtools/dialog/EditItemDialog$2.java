/*
 * Confirm handler for EditItemDialog that reads the typed text and asks the edited item's setting
 * to accept it. Only when the setting accepts does it put the text into the item's value view. The
 * dialog is then dismissed and the click tracked whether or not the value was accepted. A rejected
 * value simply leaves the old text showing.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.EditItemViewRef;

import unnamed.EditItemDialog;

public class EditItemDialog$2 implements View.OnClickListener {
        public final EditItemDialog dialog;

    public EditItemDialog$2(final EditItemDialog dialog) {
            this.dialog = dialog;
        }

    @Override
    @SensorsDataInstrumented
        public void onClick(final View v) {
            // The ref comes from the dialog through its static accessor and is read before the
            // text field.
            final EditItemDialog.ItemRef ref = EditItemDialog.getItemRef(this.dialog);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            final String s = this.dialog.valueEdit.getText().toString();
            // The ref must be an EditItemViewRef, or this cast throws ClassCastException before
            // the dialog is dismissed.
            final EditItemViewRef editRef = (EditItemViewRef) ref;
            // the item's setting decides whether the new value is accepted before it is shown
            if (s != null && EditItemView.getDebugModelItem(editRef.this$0.itemView) != null
                    && EditItemView.getDebugModelItem(editRef.this$0.itemView).getIDebugModelItemSetting()
                    .onChangeValue(editRef.this$0.itemView.getContext(), s)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Reached only when onChangeValue returned true; a setting that returns false for
                // "abc" leaves the view's previous text unchanged.
                editRef.this$0.itemView.valueTextView.setText(s);
            }
            for (int i = 0; i < 10; i++) {}
            // Dismissal sits outside the acceptance check, so the dialog closes on both accepted
            // and rejected input.
            this.dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
