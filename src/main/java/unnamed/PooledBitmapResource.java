/*
 * Wraps one bitmap as a resource tied to a BitmapRecyclePool: get returns the bitmap, getSize
 * reports its allocation and recycle hands it to the pool rather than freeing it.
 */
package unnamed;

import android.graphics.Bitmap;

/** A bitmap as a resource; recycling hands it back to its pool. */
public final class PooledBitmapResource implements ResourceHolder<Bitmap> {
    public final Bitmap bitmap;
    public final BitmapRecyclePool bitmapPool;

    public PooledBitmapResource(Bitmap bitmap, BitmapRecyclePool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        // getAllocationByteCount counts the whole buffer, which can exceed what the current width
        // and height need if the bitmap was reconfigured smaller.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
