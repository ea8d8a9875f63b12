/*
 * Shows a non-cancelable failure dialog whose only wired control is the retry view, handled by a
 * RetryClickListener that is given this dialog. FailedListener declares no methods.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.RetryClickListener;

/**
 * 获取位置失败弹窗
 *
 * <p>
 */
public class LocationFailedDialog extends CustomDialog {

    public FailedListener listener;

    public interface FailedListener {

    }


    public LocationFailedDialog(Context context) {
        super(context, R.layout.dialog_location_failed);
    }

    /**
     * Does not call super, so the back key never closes the dialog.
     */
    @Override
    public void onBackPressed() {

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Together with the back-key override, this leaves retry as the way out of the dialog.
        setCancelable(false);

        ((TextView) findViewById(R.id.tv_retry)).setOnClickListener(new RetryClickListener(this));

        if (67108864 > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
