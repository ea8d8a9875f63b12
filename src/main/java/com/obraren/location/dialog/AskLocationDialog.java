/*
 * Shows a non-cancelable dialog with confirm, cancel, title, content and guide text views, built
 * from its own layout. Callers set title, content and guide before the dialog is first shown.
 * onCreate copies each non-empty one into its view, attaches click handlers that receive this
 * dialog, and sends tracking events around that setup.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.ConfirmClickListener;
import unnamed.CancelClickListener;
import unnamed.EventTracker;
import unnamed.StringDecoder;

/**
 * 获取地理位置权限申请弹窗
 *
 */
public class AskLocationDialog extends CustomDialog {

    public TextView confirmView;
    public TextView cancelView;

    public TextView titleView;
    public TextView contentView;
    public TextView guideView;

    /**
     * These strings are read only in onCreate, so changing them after the dialog has been created
     * does not update the views.
     */
    public String title;
    public String content;
    public String guide;
    public ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public AskLocationDialog(Context context) {
        super(context, R.layout.dialog_location_ask);
    }

    /**
     * Overrides the default without calling super, so the back key never closes this dialog.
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

        // Touches outside the dialog are blocked as well, so the dialog closes only through code
        // that calls dismiss.
        setCancelable(false);

        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);

        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        guideView = (TextView) findViewById(R.id.tv_guide);


        // 设置标题
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // Each text is applied only when it is neither null nor empty; otherwise the view keeps
        // the text from the layout.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (!TextUtils.isEmpty(guide)) {
            guideView.setText(guide);
        }

        // This event is sent before the click handlers are attached, and the second one after,
        // each time onCreate runs.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),StringDecoder.decode(""));

        // The handler is given this dialog instance rather than the listener field.
        confirmView.setOnClickListener(new ConfirmClickListener(this));

        cancelView.setOnClickListener(new CancelClickListener(this));

        EventTracker.track(StringDecoder.decode(""));

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
