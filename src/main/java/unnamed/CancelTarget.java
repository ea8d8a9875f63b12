package unnamed;

/** What cancels the loads of an image request. */
public interface CancelTarget {
}
