// Stand-in for Guava's UnmodifiableListIterator as the shrunk pieces of unnamed/ use it.
package unnamed;

import java.util.ListIterator;

/** Walks an unchangeable list forward. */
public final class ImmutableSeq {
    private final ListIterator<Object> iterator;

    public ImmutableSeq(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return this.iterator.next();
    }
}
