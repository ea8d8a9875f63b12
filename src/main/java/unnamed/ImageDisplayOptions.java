/*
 * Display settings for an image, filled in through the nested Builder. Callers assign the
 * Builder's public fields, and build then copies each field into a new instance whose fields are
 * final. The Builder's defaults are no placeholders, no memory or disk caching, power-of-two
 * sampling, a fresh BitmapFactory.Options, no delay, and a new ImageDisplayer. Any field a caller
 * leaves alone keeps its default.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Contains display image configs
 * 图像配置
 */
public final class ImageDisplayOptions {

    public final int    imageResOnLoading;
    public final int    imageResOnEmpty;
    public final int    imageResOnFail;
    public final Drawable imageOnLoading;
    public final Drawable imageOnEmpty;
    public final Drawable imageOnFail;
    public final boolean cacheInMemory;
    public final boolean cacheOnDisk;
    public final boolean considerExifParams;
    public final ImageScaleType imageScaleType;
    public final BitmapFactory.Options decodingOptions;
    public final int    delayBeforeDisplaying;
    public final boolean resetViewBeforeLoading;
    public final Object extraForDownloader;
    public final ImageBitmapProcessor preProcessor;
    public final ImageBitmapProcessor postProcessor;
    public final ImageDisplayer displayer;
    public final Handler handler;
    public final boolean syncLoading;

    /**
     * The constructor is private, so instances come only from Builder.build. Object fields such as
     * decodingOptions, handler and displayer are assigned by reference, not copied.
     */
    private ImageDisplayOptions(Builder builder) {
        imageResOnLoading = builder.imageResOnLoading;
        imageResOnEmpty = builder.imageResOnEmpty;
        imageResOnFail = builder.imageResOnFail;
        imageOnLoading = builder.imageOnLoading;
        imageOnEmpty = builder.imageOnEmpty;
        imageOnFail = builder.imageOnFail;
        cacheInMemory = builder.cacheInMemory;
        cacheOnDisk = builder.cacheOnDisk;
        considerExifParams = builder.considerExifParams;
        imageScaleType = builder.imageScaleType;
        decodingOptions = builder.decodingOptions;
        delayBeforeDisplaying = builder.delayBeforeDisplaying;
        resetViewBeforeLoading = builder.resetViewBeforeLoading;
        extraForDownloader = builder.extraForDownloader;
        preProcessor = builder.preProcessor;
        postProcessor = builder.postProcessor;
        displayer = builder.displayer;
        handler = builder.handler;
        syncLoading = builder.syncLoading;
    }

    /**
     * Builder 构造器实现
     */
    public static class Builder {
        /**
         * Zero is not a valid Android resource id, so by default none of the three placeholder
         * resources is set.
         */
        public int imageResOnLoading = 0;
        public int imageResOnEmpty = 0;
        public int imageResOnFail = 0;
        public Drawable imageOnLoading = null;
        public Drawable imageOnEmpty = null;
        public Drawable imageOnFail = null;
        public boolean cacheInMemory = false;
        public boolean cacheOnDisk = false;
        public boolean considerExifParams = false;
        public ImageScaleType imageScaleType = ImageScaleType.IN_SAMPLE_POWER_OF_2;
        /**
         * Each Builder makes its own Options object, and every instance built from that Builder
         * holds that same object.
         */
        public BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
        public int delayBeforeDisplaying = 0;
        public boolean resetViewBeforeLoading = false;
        public Object extraForDownloader = null;
        public ImageBitmapProcessor preProcessor = null;
        public ImageBitmapProcessor postProcessor = null;
        /**
         * A new displayer is made per Builder, so displayer is non-null unless a caller sets it to
         * null.
         */
        public ImageDisplayer displayer = new ImageDisplayer();
        public Handler handler = null;
        public boolean syncLoading = false;

        /**
         * 构造
         */
        public ImageDisplayOptions build() {
            // build can be called repeatedly. Each call snapshots the builder's current field
            // values, but the referenced objects stay shared.
            return new ImageDisplayOptions(this);
        }
    }
}
