// Stand-in for the SceneAd (com.xm.ark) account SDK's user request controller (not served by any registry); it sends nothing.
package com.xm.ark.coin.controller;

import android.content.Context;

public class UserNetController {
    public final Context context;

    public UserNetController(Context context) {
        this.context = context;
    }
}
