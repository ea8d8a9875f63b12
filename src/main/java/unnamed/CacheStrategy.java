package unnamed;

/**
 * How an image request keeps the loaded image: DEFAULT keeps it in the memory cache.
 */
public enum CacheStrategy {
    DEFAULT
}
