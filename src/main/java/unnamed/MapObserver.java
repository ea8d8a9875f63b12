package unnamed;

/** Observes a native map. */
public interface MapObserver {
}
