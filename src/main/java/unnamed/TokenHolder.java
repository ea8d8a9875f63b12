package unnamed;

/**
 * A token's holder, named in log text.
 */
public class TokenHolder {
}
