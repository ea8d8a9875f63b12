package unnamed;

/** Keeps arrays for reuse: Glide's ArrayPool. */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
