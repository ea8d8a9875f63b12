package unnamed;

/** The ad cache as the cache monitor checks it. */
public class CacheChecker extends AdCachePool {
    public CacheChecker(CacheStateListener monitor) {
        super(monitor);
    }
}
