// Stand-in for Guava's ImmutableSet / ImmutableCollection (Guava is not served) as the Guava pieces
// of unnamed/ extend it; the pieces name some members in two ways (copyInto and copyIntoArray,
// createList and createAsList, isPartial and isPartialView): each pair is one member.
package unnamed;

import java.util.AbstractSet;

/** A read-only set with a list view of its elements in order. */
public abstract class ImmutableSetBase extends AbstractSet {
    private transient ImmutableListBase asList;

    /** The elements as a list, made once. */
    public ImmutableListBase asList() {
        ImmutableListBase list = this.asList;
        if (list == null) {
            list = createList();
            this.asList = list;
        }
        return list;
    }

    public ImmutableListBase createList() {
        return createAsList();
    }

    public ImmutableListBase createAsList() {
        return ImmutableListBase.fromArray(size(), toArray());
    }

    /** Copies the elements into target from offset on; the offset after the last one. */
    public int copyInto(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    public int copyIntoArray(int offset, Object[] target) {
        return copyInto(offset, target);
    }

    /** The array the elements live in, when the set has one; null otherwise. */
    public Object[] rawArray() {
        return null;
    }

    public int rawArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int rawArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Whether the set is a view over part of a larger structure. */
    public boolean isPartial() {
        return isPartialView();
    }

    public boolean isPartialView() {
        return false;
    }
}
