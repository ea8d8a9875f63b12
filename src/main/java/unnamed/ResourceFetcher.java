package unnamed;

/** Fetches a resource of type R. */
public interface ResourceFetcher<R> {
}
