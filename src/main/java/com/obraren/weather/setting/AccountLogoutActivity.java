/*
 * Shows the account cancellation page. The back arrow closes it, and taps on the logout button go
 * to an AccountLogoutClickListener that is given this activity.
 */
package com.obraren.weather.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import unnamed.AccountLogoutClickListener;

/**
 * Account cancellation: what it means, and the button that asks for it.
 */
public class AccountLogoutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_logout);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_logout).setOnClickListener(new AccountLogoutClickListener(this));
    }
}
