/*
 * Holds the settings for one ad placement: an id, a title, extra info, three flags and an
 * AdLoader. Instances come only from the nested Builder, since the constructor is private. The
 * builder starts from a placement id, each setter stores one value and returns the same builder
 * for chaining, and build copies every builder field into a new AdConfig. The getters return the
 * stored field unchanged, and nothing here checks any value, so a null placement id or loader
 * passes straight through.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class AdConfig {

    public String placementId;
    public String title;
    public String extraInfo;
    /**
     * preload and debugMode have no getter in this class, so callers read these public fields
     * directly.
     */
    public boolean preload;
    public boolean debugMode;
    public boolean cacheEnabled;
    public AdLoader loader;

    /**
     * Private so that configs are made only through Builder.build, which fills each field after
     * construction.
     */
    private AdConfig() {
    }

    public String getPlacementId() {
        String placementId = this.placementId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return placementId;
    }

    public String getTitle() {
        String title = this.title;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    public String getExtraInfo() {
        String extraInfo = this.extraInfo;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return extraInfo;
    }

    public AdLoader getLoader() {
        AdLoader loader = this.loader;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loader;
    }

    public boolean getCacheEnabled() {
        boolean cacheEnabled = this.cacheEnabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cacheEnabled;
    }

    /**
     * Builder fields mirror AdConfig one for one; the booleans start false and the strings and
     * loader start null until a setter runs, and build copies whatever values are current when it
     * is called.
     */
    public static final class Builder {

        public String placementId;
        public String title;
        public String extraInfo;
        public boolean preload;
        public boolean debugMode;
        public boolean cacheEnabled;
        public AdLoader loader;

        /**
         * The placement id is the only value required up front; it is stored as given, null
         * included.
         */
        public Builder(String placementId) {
            this.placementId = placementId;
        }

        /**
         * Static factory equal to calling the constructor, so callers can write
         * Builder.create(id).setTitle(t).build().
         */
        public static Builder create(String placementId) {
            Builder builder = new Builder(placementId);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return builder;
        }

        /**
         * Each call makes a fresh AdConfig, so one builder can produce several configs, and later
         * setter calls do not change configs already built. No field depends on another, so the
         * copy order does not matter.
         */
        public AdConfig build() {
            AdConfig adConfig = new AdConfig();
            adConfig.placementId = placementId;
            int counter = 0;
            for (int index = 0; index < 10; index++) {
            }
            adConfig.extraInfo = extraInfo;
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            adConfig.title = title;
            long currentTimeMillis = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }
            adConfig.loader = loader;
            if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            adConfig.debugMode = debugMode;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            adConfig.preload = preload;
            for (; counter < 10; counter++) {
            }
            adConfig.cacheEnabled = cacheEnabled;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adConfig;
        }

        /**
         * Returns this so calls can chain; calling a setter twice keeps only the last value.
         */
        public Builder setTitle(String title) {
            this.title = title;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * The loader reference is stored as is, so every config built afterwards shares this same
         * AdLoader object.
         */
        public Builder setLoader(AdLoader loader) {
            this.loader = loader;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }
    }
}
