/*
 * Shows a non-cancelable "getting location" dialog and schedules onTimeout on the main thread 20
 * seconds after creation. onTimeout dismisses the dialog and, if a listener is set, reads context,
 * provider, callback and timeout from it to start LocationController. This requires the listener
 * to be a LocationRequest. setLocationText needs locationView, which onCreate assigns, so it must
 * be called after the dialog has been shown.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.DismissListener;
import unnamed.EventTracker;
import unnamed.LocationRequest;
import unnamed.LocationController;
import unnamed.StringDecoder;

/**
 * 正在获取位置弹窗
 *
 * <p>
 */
public class StartLocationDialog extends CustomDialog {

    public StartListener listener;
    public TextView locationView;

    /**
     * Bound to the main looper so the timeout runs on the UI thread, where dismiss must be called.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable per dialog, so the same object is posted every time.
     */
    public final Runnable timeoutTask = () -> onTimeout();

    private void onTimeout() {
        // Any exception here is swallowed after dismiss has run, including a ClassCastException
        // when the listener is not a LocationRequest, so the dialog still closes.
        try {
            dismiss();
            // 获取弹窗超时，直接开始获取位置
            if (this.listener != null) {
                StartListener listener = this.listener;
                // StartListener declares no methods; the listener is used only through this cast.
                LocationRequest request = (LocationRequest) listener;

                LocationController.start(request.context,
                        request.provider,
                        request.callback, request.timeout);
            }

        } catch (Exception e) {

        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface StartListener {

    }


    public StartLocationDialog(Context context) {
        super(context, R.layout.dialog_start_location);
    }

    @Override
    public void onBackPressed() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCancelable(false);

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""));

        locationView = (TextView) findViewById(R.id.tv_location);

        // 20 * 1000 = 20000 ms, counted from when onCreate runs.
        handler.postDelayed(timeoutTask, 20 * 1000);
        // Registered after the timeout is posted. The DismissListener is given this dialog.
        setOnDismissListener(new DismissListener(this));

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 设置文案
     *
     * @param text
     */
    public void setLocationText(String text) {
        // locationView is null until onCreate has run, so an earlier call throws
        // NullPointerException.
        this.locationView.setText(text);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
