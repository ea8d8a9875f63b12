/*
 * Plain data holder grouping two ItemInfo lists with a name and a count; it has no behavior of its
 * own.
 */
package unnamed;

import java.util.ArrayList;

public class ItemGroup {
    public int count;
    public ArrayList<ItemInfo> items;
    public ArrayList<ItemInfo> pendingItems;
    public String name;
}
