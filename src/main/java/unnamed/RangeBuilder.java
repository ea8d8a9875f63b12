package unnamed;

/** Builds a byte range. */
public final class RangeBuilder {
}
