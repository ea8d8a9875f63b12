/*
 * Click handler that closes its EditItemDialog and then reports the click to the analytics helper.
 * It keeps no state beyond the dialog it was built with.
 */
package com.xm.ark.debugtools.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EditItemDialog;

public class EditItemDialog$1 implements View.OnClickListener {
        public final EditItemDialog dialog;

    public EditItemDialog$1(final EditItemDialog dialog) {
            this.dialog = dialog;
        }

    @Override
    @SensorsDataInstrumented
        public void onClick(final View v) {
            // The dialog is dismissed before the click is tracked, so closing does not depend on
            // the tracking call.
            this.dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            for (int i = 0; i < 10; i++) {}
        }}
