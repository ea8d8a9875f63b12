package unnamed;

/** A result callback told yes or no. */
public interface BooleanCallback extends ResultCallback2<Boolean> {
}
