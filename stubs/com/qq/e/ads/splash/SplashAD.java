// Stand-in for GDT's SplashAD (com.qq.e, not served by any registry): a splash ad. Ads are not rebuilt: a fetch reports no fill.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.Map;

public class SplashAD implements IBidding {
    private final SplashADListener listener;

    public SplashAD(Context context, String positionId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public SplashAD(Context context, String positionId, SplashADListener listener, int fetchDelay, String token) {
        this(context, positionId, listener, fetchDelay);
    }

    /**
     * Always posts onNoAD with code 5004 to the main thread and never calls onADLoaded, unlike
     * GDT's SplashAD, which requests an ad.
     */
    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad fill")));
    }

    public void showAd(ViewGroup container) {
        listener.onNoAD(new AdError(4014, "no ad loaded"));
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String winnerId) {
    }
}
