/*
 * Handles a broadcast in three steps: it notifies the push auto-track helper, sends one tracking
 * event built from five decoded strings, and stores true under a decoded preference key.
 */
package com.obraren.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.EventTracker;
import unnamed.PrefsStore;
import unnamed.StringDecoder;

public class ShortcutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                , StringDecoder.decode(""));
        // The flag is written as true on every broadcast, whatever the intent carries.
        PrefsStore.putBoolean(StringDecoder.decode(""), true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
