/*
 * Confirm handler for SelectDialog that commits the current choice through the dialog's selection
 * helper. It then closes the dialog and reports the click to the analytics helper.
 */
package com.xm.ark.debugtools.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.SelectDialog;

public class SelectDialog$1 implements View.OnClickListener {
        public final SelectDialog dialog;

    public SelectDialog$1(final SelectDialog dialog) {
            this.dialog = dialog;
        }

    @Override
    @SensorsDataInstrumented
        public void onClick(final View v) {
            // The selection is applied first, so it takes effect even though the dialog closes
            // right after.
            SelectDialog.getSelectionHelper(this.dialog).applySelection();
            this.dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
