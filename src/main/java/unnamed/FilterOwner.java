package unnamed;

/**
 * The owner of a PrefixFilenameFilter.
 */
public class FilterOwner {
}
