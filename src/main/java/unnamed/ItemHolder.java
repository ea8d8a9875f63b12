package unnamed;

/**
 * A list item's holder, named in log text.
 */
public class ItemHolder {
}
