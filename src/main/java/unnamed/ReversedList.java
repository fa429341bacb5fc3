/*
 * Read-only view that presents a list in reverse order without copying it, so later changes to the
 * underlying list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractReadOnlyList {
    public final List list;

    public ReversedList(List list) {
        this.list = list;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final Object get(int i) {
        // Valid indices run from 0 to the last index: for size 5, get(0) reads list.get(4) and
        // get(4) reads list.get(0). Any other index throws with a message showing the allowed
        // range.
        if (i < 0 || i > ArrayListFactory.getLastIndex(this)) {
            StringBuilder s = StringBuilders.of(i, "Element index ", " must be in range [");
            s.append(new IndexRange(0, ArrayListFactory.getLastIndex(this), 1));
            s.append("].");
            throw new IndexOutOfBoundsException(s.toString());
        }
        return this.list.get(ArrayListFactory.getLastIndex(this) - i);
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
