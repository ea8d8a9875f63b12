/*
 * Flattens arrays, collections, iterables and iterators into one growing list of their elements,
 * one level deep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadList {

	public final ArrayList<Object> items;

	public SpreadList(int initialCapacity) {
		items = new ArrayList<>(initialCapacity);
	}

	public void spread(Object in) {
		// Null input adds nothing, while a null element inside a container is kept.
		if (in == null) {
			return;
		}
		// Checks run from most to least specific: Object[] first, then Collection before the
		// general Iterable loop, and Iterator last. Primitive arrays such as int[] fail every
		// check and throw.
		if (in instanceof Object[]) {
			Object[] asArray = (Object[]) in;
			if (asArray.length > 0) {
				items.ensureCapacity(items.size() + asArray.length);
				Collections.addAll(items, asArray);
			}
			return;
		}
		if (in instanceof Collection) {
			items.addAll((Collection<?>) in);
			return;
		}
		if (in instanceof Iterable) {
			Iterable<?> iterable = (Iterable<?>) in;
			for (Object i : iterable) {
				items.add(i);
			}
			return;
		}
		if (in instanceof Iterator) {
			Iterator<?> iterator = (Iterator<?>) in;
			while (iterator.hasNext()) {
				items.add(iterator.next());
			}
			return;
		}
		throw new UnsupportedOperationException(
			StringHelper.newBuilder("Don't know how to spread ").append(in.getClass()).toString());
	}

	public int size() {
		return items.size();
	}
}
