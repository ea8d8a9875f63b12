package unnamed;

/** The options of an image request: its disk cache strategy. */
public abstract class ImageRequest2<T extends ImageRequest2<T>> {
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    @SuppressWarnings("unchecked")
    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return (T) this;
    }
}
