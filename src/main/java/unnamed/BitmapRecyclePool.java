package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Keeps bitmaps for reuse: Glide's BitmapPool. */
public interface BitmapRecyclePool extends BitmapPool {
}
