package unnamed;

/** The base of the listeners of the web pages' ad pages. */
public abstract class BaseAdListener extends AdListener {
}
