package unnamed;

/** A cache key: Glide's Key. */
public interface Key extends com.bumptech.glide.load.Key {
}
