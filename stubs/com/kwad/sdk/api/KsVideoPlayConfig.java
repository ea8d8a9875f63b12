// Stand-in for Kuaishou's KsVideoPlayConfig (com.kwad, not served by any registry): how a video ad plays.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public final boolean landscape;
    public boolean videoSoundEnable = true;

    KsVideoPlayConfig(boolean landscape) {
        this.landscape = landscape;
    }

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public static class Builder {
        private boolean landscape;

        public Builder showLandscape(boolean landscape) {
            this.landscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(landscape);
        }
    }
}
