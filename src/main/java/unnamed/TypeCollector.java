/*
 * Orders types so that each one comes before its supertypes. The recursive collectTypes gives each
 * type a level one above its highest supertype, and the public method sorts all collected types by
 * level, highest first. Subclasses supply the raw class, interfaces and superclass, and
 * ForwardingTypeCollector passes these on.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.HashMap;
import java.util.Map;

/** Collects a type and its supertypes, each subtype before its supertypes. */
public abstract class TypeCollector<K> {

    public abstract Class<?> getRawType(K type);

    public abstract Iterable<? extends K> getInterfaces(K type);

    public abstract K getSuperclass(K type);

    public ImmutableList<K> collectTypes(Iterable<? extends K> types) {
        Map<K, Integer> levels = new HashMap<>();
        for (K type : types) {
            collectTypes(type, levels);
        }
        // Descending level puts subtypes first, e.g. List before Collection before Iterable. Ties
        // such as two unrelated interfaces come out in the hash map's order.
        return Ordering.<Integer>natural().reverse().onResultOf(levels::get).immutableSortedCopy(levels.keySet());
    }

    /** Puts type and its supertypes in levels; a type's level is one above its highest supertype. */
    private int collectTypes(K type, Map<K, Integer> levels) {
        Integer existing = levels.get(type);
        // A type reached by several paths is visited once and keeps its first level, e.g.
        // Collection reached through both List and Set.
        if (existing != null) {
            return existing;
        }
        // Interfaces start at 1 so they rank above Object. Object gets level 1 and sorts last,
        // while an interface with no supertypes, such as Iterable, gets 2.
        int aboveMe = getRawType(type).isInterface() ? 1 : 0;
        for (K interfaceType : getInterfaces(type)) {
            aboveMe = Math.max(aboveMe, collectTypes(interfaceType, levels));
        }
        K superclass = getSuperclass(type);
        if (superclass != null) {
            aboveMe = Math.max(aboveMe, collectTypes(superclass, levels));
        }
        levels.put(type, aboveMe + 1);
        return aboveMe + 1;
    }

    /** Hands each question on to the collector it was made with. */
    public static class ForwardingTypeCollector<K> extends TypeCollector<K> {
        public final TypeCollector<K> delegate;

        public ForwardingTypeCollector(TypeCollector<K> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Class<?> getRawType(K type) {
            return delegate.getRawType(type);
        }

        @Override
        public Iterable<? extends K> getInterfaces(K type) {
            return delegate.getInterfaces(type);
        }

        @Override
        public K getSuperclass(K type) {
            return delegate.getSuperclass(type);
        }
    }
}
