// Stand-in for the SceneAd (com.xm.ark) account SDK's bind manager (not served by any registry): the listeners of the running bind request.
package com.xm.ark.coin.controller;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

public class UserBindManager {
    public final List<Response.Listener<?>> responseListeners = new ArrayList<>();
    public final List<Response.ErrorListener> errorListeners = new ArrayList<>();
}
