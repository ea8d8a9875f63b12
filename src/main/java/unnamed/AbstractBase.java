package unnamed;

/**
 * The base of wrapped tasks.
 */
public abstract class AbstractBase {
}
