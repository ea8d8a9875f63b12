// Stand-in for the SceneAd (com.xm.ark) SDK's CommonWebViewActivity (not served by any registry): the SDK's web page screen.
package com.xm.ark.adcore.web;

import android.app.Activity;

public class CommonWebViewActivity extends Activity {
}
