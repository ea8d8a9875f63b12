package unnamed;

import com.google.common.collect.Multiset;

import java.util.AbstractSet;

/** Entry set of a multiset, named by getMap(). */
public abstract class AbstractEntrySet extends AbstractSet {
    public abstract Multiset getMap();
}
