package unnamed;

/** The key of a cached decoder chain. */
public final class ModelKey {
}
