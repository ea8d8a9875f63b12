package unnamed;

/** The lifecycle that an image request follows. */
public interface RequestContext {
}
