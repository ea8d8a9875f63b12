/*
 * Lets a bitmap encoder write drawable resources to a file. encode takes the BitmapDrawable out of
 * the ResourceHolder, wraps its Bitmap with the pool in a PooledBitmapResource, and hands that to
 * the wrapped encoder. getEncodeStrategy only reports the wrapped encoder's strategy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Encodes {@link BitmapDrawable} resources by passing their {@link Bitmap}, wrapped in a
 * {@link PooledBitmapResource}, to a bitmap encoder.
 */
public class BitmapDrawableEncoder implements ResourceFileEncoder<ResourceHolder> {
    public final BitmapRecyclePool bitmapPool;
    public final ResourceFileEncoder<Bitmap> encoder;

    public BitmapDrawableEncoder(BitmapRecyclePool bitmapPool, ResourceFileEncoder<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public boolean encode(@NonNull ResourceHolder data, @NonNull File file, @NonNull EncodeOptions options) {
        // The cast requires the holder to contain a BitmapDrawable; any other resource type throws
        // ClassCastException here.
        return encoder.encode(new PooledBitmapResource(((BitmapDrawable) data.get()).getBitmap(), bitmapPool), file, options);
    }

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull EncodeOptions options) {
        return encoder.getEncodeStrategy(options);
    }
}
