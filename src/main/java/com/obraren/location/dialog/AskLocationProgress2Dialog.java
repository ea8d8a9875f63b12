/*
 * Shows a non-cancelable dialog with confirm and cancel views. Each time it is created, it stores
 * a true flag in preferences and sends a tracking event. Confirm taps go to a
 * ProgressConfirmListener that is given this dialog. Cancel taps run onCancelClick, which tracks
 * the tap, dismisses the dialog and then notifies the ProgressListener, if one was passed to the
 * two-argument constructor.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.PrefsStore;
import unnamed.ProgressConfirmListener;
import unnamed.EventTracker;
import unnamed.StringDecoder;

/**
 * 获取地理位置权限申请弹窗
 *
 * <p>
 */
public class AskLocationProgress2Dialog extends CustomDialog {

    public TextView confirmView;
    public TextView cancelView;

    /**
     * Stays null when the one-argument constructor is used; onCancelClick then only tracks and
     * dismisses.
     */
    public ProgressListener listener;

    public interface ProgressListener {
        void onConfirm();

        void onCancel();
    }

    public AskLocationProgress2Dialog(Context context) {
        super(context, R.layout.dialog_location_index_progress2);
    }

    /**
     * The back key is consumed without calling super, so it never closes the dialog.
     */
    @Override
    public void onBackPressed() {
        for (int i = 0; i < 10; i++){};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is written before any view lookup, so it is stored even if later setup fails.
        PrefsStore.putBoolean(StringDecoder.decode(""), true);

        setCancelable(false);

        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""));

        confirmView.setOnClickListener(new ProgressConfirmListener(this));

        cancelView.setOnClickListener(v -> onCancelClick(v));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The annotation marks this handler for Sensors Analytics click tracking, which
     * trackViewOnClick below reports.
     */
    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        EventTracker.track(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""));

        // The dialog is dismissed before onCancel runs, so the listener sees a dialog that is
        // already closing.
        dismiss();

        if (this.listener != null) {
            this.listener.onCancel();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public AskLocationProgress2Dialog(Context context, ProgressListener listener) {
        super(context, R.layout.dialog_location_index_progress2);
        this.listener = listener;
    }
}
