// Stand-in for the ad SDK's loader source (not served by any registry): a pool of loaded ads of one kind.
package unnamed;

public interface LoaderSource {
}
