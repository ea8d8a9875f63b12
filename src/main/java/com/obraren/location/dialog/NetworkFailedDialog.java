/*
 * Shows a non-cancelable network-failure dialog with a retry view and a close image. onCreate
 * sends a tracking event before and after wiring both controls. Retry runs onRetryClick, which
 * tracks the tap, calls the listener's onRetry if it is set, and then dismisses. Close is handled
 * by a CloseClickListener that is given this dialog. Callers assign the public listener field
 * after construction.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.CloseClickListener;
import unnamed.EventTracker;
import unnamed.StringDecoder;

/**
 * 网络失败弹窗
 *
 * <p>
 */
public class NetworkFailedDialog extends CustomDialog {

    /**
     * May be null, in which case a retry tap only tracks the tap and closes the dialog.
     */
    public NetworkListener listener;

    public interface NetworkListener {
        void onRetry();

        void onClose();
    }


    public NetworkFailedDialog(Context context) {
        super(context, R.layout.dialog_network_failed);
    }

    /**
     * No call to super, so the back key never closes the dialog.
     */
    @Override
    public void onBackPressed() {

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(false);

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""));

        findViewById(R.id.tv_retry).setOnClickListener(v -> onRetryClick(v));

        findViewById(R.id.iv_dialogClose).setOnClickListener(new CloseClickListener(this));

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The annotation marks this handler for Sensors Analytics click tracking, which
     * trackViewOnClick below reports.
     */
    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        EventTracker.track(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""));

        // The listener runs before dismiss, which is the reverse of onCancelClick in
        // AskLocationProgress2Dialog.
        if (this.listener != null) {
            this.listener.onRetry();
        }
        dismiss();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
