/*
 * Creates a fetcher for a given data source and whether it is the first resource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface ResourceFetcherFactory<R> {
    ResourceFetcher<R> createFetcher(DataSource dataSource, boolean isFirstResource);
}
