package unnamed;

/** A marker on a map. */
public interface BaseMarker {
}
