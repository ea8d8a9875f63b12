package unnamed;

/**
 * The configuration a StateHolder points at.
 */
public class ConfigHolder {
}
