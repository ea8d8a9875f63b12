/*
 * Adds one lazily created loading dialog to BaseActivity. show creates it on first need and does
 * nothing for a finishing or destroyed activity, and hide dismisses it only while it is visible.
 * onDestroy dismisses the dialog and drops it, so a later show builds a fresh one.
 */
package com.obraren.tools.activity;

import android.app.Dialog;

import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog;

public class BaseLoadingActivity extends BaseActivity {

    /**
     * Null until the first showLoadingDialog call and again after onDestroy; it is public, so
     * subclasses may replace it.
     */
    public Dialog loadingDialog;

    /**
     * 隐藏加载框
     */
    public void hideLoadingDialog() {
        if (isLoadingDialogShowing()) {
            loadingDialog.dismiss();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 是否正在显示加载框
     *
     * @return true 显示    false 隐藏
     */
    public boolean isLoadingDialogShowing() {
        boolean isShowLoading = loadingDialog != null && loadingDialog.isShowing();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isShowLoading;
    }

    /**
     * 显示加载框
     */
    public void showLoadingDialog() {
        // Returns without creating or showing anything once the activity is finishing or
        // destroyed.
        if (isDestroyed() || isFinishing()) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if (loadingDialog == null) {
            SensorsDataLoadingDialog dialog = new SensorsDataLoadingDialog(this);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            loadingDialog = dialog;
        }
        // Checking visibility first keeps repeated calls from calling show on a dialog already on
        // screen.
        if (!isLoadingDialogShowing()) {
            loadingDialog.show();
        }
        for (int i = 0; i < 10; i++) {}
    }
}
