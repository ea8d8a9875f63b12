package unnamed;

/** An item of a map overlay. */
public interface MapOverlayItem {
}
