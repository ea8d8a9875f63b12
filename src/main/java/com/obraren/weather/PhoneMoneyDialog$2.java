package com.obraren.weather;

import android.view.View;

import unnamed.PhoneMoneyExitDialog;

/** The exit dialog's "continue": the dialog closes and the user stays. */
public final class PhoneMoneyDialog$2 implements View.OnClickListener {
    public final PhoneMoneyExitDialog dialog;

    public PhoneMoneyDialog$2(PhoneMoneyExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
