package unnamed;

/** The base of the workers that load and show one kind of ad of one source. */
public abstract class BaseAdWorker {
}
