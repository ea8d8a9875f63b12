// Stand-in for the SceneAd (com.xm.ark) ad SDK's SceneAdParams (not served by any registry): the SDK's start-up settings.
package com.xm.ark.adcore.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings the app hands the SDK. The builder keeps the obfuscated member names that the
 * app's start code calls; what most of them mean is not known, so build() carries over only the
 * debug switch, and every other setting keeps its default.
 */
public class SceneAdParams {
    private boolean debug;
    /** Whether the SDK's load tracking events are sent. */
    private boolean enableMTrack;
    private String channel;
    private String activityChannel;
    private String shuMengAppKey;
    private ShumengInitListener shumengInitListener;
    private Object privacyPolicyListener;
    private String csjAppId;
    private String gdtAppId;
    private String kuaiShouAppId;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private int maxAdCacheMinute;
    private String csjGameAppId;
    private int privacyMode;
    private int privacyDialogStyle;
    private List<String> privacyActivityChannel;
    private final Map<String, List<String>> appKeysByAdSource = new HashMap<>();

    public static Builder builder() {
        return new Builder();
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getChannel() {
        return channel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public String getShuMengAppKey() {
        return shuMengAppKey;
    }

    public ShumengInitListener getShumengInitListener() {
        return shumengInitListener;
    }

    public Object getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public void setPrivacyPolicyListener(Object privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public String getGdtAppId() {
        return gdtAppId;
    }

    public String getKuaiShouAppId() {
        return kuaiShouAppId;
    }

    public String getMobvistaAppId() {
        return mobvistaAppId;
    }

    public String getMobvistaAppKey() {
        return mobvistaAppKey;
    }

    public void setAppKeysByAdSource(String adSource, String... keys) {
        appKeysByAdSource.put(adSource, Arrays.asList(keys));
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public int getPrivacyMode() {
        return privacyMode;
    }

    public int getPrivacyDialogStyle() {
        return privacyDialogStyle;
    }

    public List<String> getPrivacyActivityChannel() {
        return privacyActivityChannel;
    }

    /** Told whether the Shumeng device-id SDK started. */
    public interface ShumengInitListener {
        void onInitResult(boolean success, String id);
    }

    public static class Builder {
        public boolean oooO00Oo;
        public String oooO0o;
        public String oooooo00;
        public String oOoOo0o0;
        public String o00oo0o0;
        public String o0ooOOo0;
        public String oo0oooOO;
        public String oO0OO00;
        public String oO00o0O;
        public Object o0O0OO00;
        public String oO0o0O0o;
        public String o0O0Oo0;
        public String ooooooOO;

        public Builder oooO00Oo(int value) {
            return this;
        }

        public Builder ooO00o0(int value) {
            return this;
        }

        public Builder oooO0o(String value) {
            return this;
        }

        public Builder ooO000(String value) {
            return this;
        }

        public Builder ooOo000o(String value) {
            return this;
        }

        public Builder oO0OO00(String value) {
            return this;
        }

        public Builder o0000OOO(String value) {
            return this;
        }

        public Builder O000OO0O(String value) {
            return this;
        }

        public Builder o0ooOOo0(String value) {
            return this;
        }

        public Builder o000O0o0(String value) {
            return this;
        }

        public Builder o00000(boolean value) {
            return this;
        }

        public Builder oo0o0oo(String value) {
            return this;
        }

        public Builder oooooo00(Class<?> value) {
            return this;
        }

        public Builder oO0000O(boolean value) {
            return this;
        }

        public Builder ooO0oo0O(boolean value) {
            return this;
        }

        public Builder O0O00O(boolean value) {
            return this;
        }

        public Builder oooOO0o0(String value) {
            return this;
        }

        public Builder o00oo0o0(int value) {
            return this;
        }

        public Builder O00Oo0O(boolean value) {
            return this;
        }

        public SceneAdParams build() {
            SceneAdParams params = new SceneAdParams();
            params.debug = oooO00Oo;
            return params;
        }
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }
}
