package unnamed;

/**
 * Empty implementation of {@link BaseMarker}.
 */
public class NoOpMarker implements BaseMarker {}
