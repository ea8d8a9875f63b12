package unnamed;

/** Shows an app bar. */
public interface AppBarHost {
}
