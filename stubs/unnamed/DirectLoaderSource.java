// Stand-in for the ad SDK's direct-ad source (not served by any registry): the pool of directly placed ads.
package unnamed;

public interface DirectLoaderSource extends LoaderSource {
}
