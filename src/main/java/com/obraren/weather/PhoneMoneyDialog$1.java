package com.obraren.weather;

import android.view.View;

import unnamed.PhoneMoneyExitDialog;

/** The exit dialog's "exit": the dialog closes and its activity leaves. */
public final class PhoneMoneyDialog$1 implements View.OnClickListener {
    public final PhoneMoneyExitDialog dialog;

    public PhoneMoneyDialog$1(PhoneMoneyExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        PhoneMoneyExitDialog.getActivity(dialog).finish();
    }
}
