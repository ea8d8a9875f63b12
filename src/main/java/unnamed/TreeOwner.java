package unnamed;

import com.google.common.collect.Multiset;

import java.util.Iterator;

/** A sorted multiset that can walk its entries in descending order. */
public abstract class TreeOwner implements Multiset {
    public abstract Iterator descendingEntryIterator();
}
