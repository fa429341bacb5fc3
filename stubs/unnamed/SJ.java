// Stand-in for Firestore's ImmutableSortedMap (com.google.firebase.database.collection) under the
// shrunk name library pieces of unnamed/ give it; only the members those pieces use.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

/** An immutable map sorted by a comparator: every change gives a new map. */
public abstract class SJ implements Iterable {
    /** Whether the map holds the key. */
    public abstract boolean a(Object key);

    /** The value of the key, or null. */
    public abstract Object d(Object key);

    /** The comparator the keys are sorted by. */
    public abstract Comparator e();

    /** The smallest key, or null when empty. */
    public abstract Object f();

    /** The map with the key set to the value. */
    public abstract SJ h(Object key, Object value);

    public abstract boolean isEmpty();

    /** The entries in key order. */
    @Override
    public abstract Iterator iterator();

    /** The entries in key order from the first key not less than the given one. */
    public abstract Iterator k(Object key);

    /** The map without the key. */
    public abstract SJ l(Object key);

    public abstract int size();
}
