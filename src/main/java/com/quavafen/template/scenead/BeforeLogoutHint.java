package com.quavafen.template.scenead;

import android.app.Activity;

/**
 * The page the ad SDK opens before an account is logged out; its class goes to the SDK params. The SDK
 * stand-in never opens it.
 */
public class BeforeLogoutHint extends Activity {
}
