package unnamed;

import java.util.Map;

/** Entry set of a map view: its entries read and write through the owner's backing map. */
public class BackingEntrySet {
    public final Owner outer;

    public BackingEntrySet(Owner outer) {
        this.outer = outer;
    }

    /** The map view that owns the entry set. */
    public static class Owner {
        public final Map<Object, Object> backingMap;

        public Owner(Map<Object, Object> backingMap) {
            this.backingMap = backingMap;
        }
    }
}
