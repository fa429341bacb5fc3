/*
 * Iterates the Destination values of a graph's node array by position and supports removal by
 * marking the current slot deleted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemIterator implements Iterator, IterationMarker {

    public int index;
    public final DestinationGraph owner;
    /**
     * Set by next() and cleared by remove(), so remove() is allowed once per next().
     */
    public boolean canRemove;

    public ItemIterator(final DestinationGraph owner) {
        this.owner = owner;
        // Starts before the first slot so the first next() reads position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < owner.nodes.size();
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        Destination e = (Destination) owner.nodes.valueAt(++this.index);
        return e;
    }

    @Override
    public final void remove() {
        if(this.canRemove) {
            // Detaches the removed destination from its parent before its slot is marked deleted.
            IntSparseArray nodes = owner.nodes;
            ((Destination) nodes.valueAt(index)).parent = null;
            // Mark the slot as deleted; the array is compacted lazily
            Object[] values = nodes.values;
            Object value = values[index];
            Object deleted = SparseArrayConstants.DELETED;
            if (value != deleted) {
                values[index] = deleted;
                nodes.garbage = true;
            }
            // Steps back one position so the following next() does not skip an element if the
            // deleted slot is compacted away.
            this.index--;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element".toString());
    }

}
