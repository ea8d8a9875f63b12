package unnamed;

/**
 * The type of a Typed item.
 */
public class ItemType {
}
