/*
 * A live map entry that stores only its key and reads or writes the value through its owner's
 * outer backingMap on each call, so changes show both ways.
 */
package unnamed;

public class BackingMapEntry extends AbstractMapEntry {
    public final Object key;
    public final BackingEntrySet entrySetOwner;

    public BackingMapEntry(BackingEntrySet owner, Object key) {
        this.entrySetOwner = owner;
        this.key = key;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.entrySetOwner.outer.backingMap.get(this.key);
    }

    @Override
    public Object setValue(Object value) {
        return this.entrySetOwner.outer.backingMap.put(this.key, value);
    }
}
