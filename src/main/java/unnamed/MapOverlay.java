package unnamed;

/** An overlay drawn on a map. */
public interface MapOverlay {
}
