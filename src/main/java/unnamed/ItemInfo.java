package unnamed;

/**
 * An item of an ItemGroup.
 */
public class ItemInfo {
}
