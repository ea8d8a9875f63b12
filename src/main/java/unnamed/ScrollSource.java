package unnamed;

/**
 * Something that scrolls.
 */
public interface ScrollSource {
}
