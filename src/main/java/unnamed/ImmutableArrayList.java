/*
 * An immutable set backed by two arrays. elements keeps order for iteration, copying and the list
 * view. table is an open-addressed hash table that only contains uses. The hash code is
 * precomputed by the caller and returned as is.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableArrayList extends ImmutableSetBase {

    public static final ImmutableArrayList EMPTY;
    public static final Object[] EMPTY_ARRAY;
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient int size;
    public final transient Object[] table;
    public final transient int tableMask;

    static {
        EMPTY_ARRAY = new Object[0];
        // The empty set shares one zero-length array for elements and table, so contains returns
        // false without probing.
        EMPTY = new ImmutableArrayList(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    }

    /**
     * contains stops only on a match or a null slot, so table needs at least one null slot, and
     * tableMask must keep indexes within table.
     */
    public ImmutableArrayList(Object[] elements, int hashCodeValue, Object[] table, int tableMask, int size) {
        super();
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if((object == null) || (this.table.length == 0)) {
            return false;
        }

        // Open addressing: probe the hash table until an empty slot is reached.
        int index = DiscoveryUtils.smear(object);
        while(true) {
            // Masking wraps the probe: with an 8-slot table and mask 7, a probe past index 7
            // continues at 0.
            index &= this.tableMask;
            Object candidate = this.table[index];
            if(candidate == null) {
                return false;
            }

            if(candidate.equals(object)) {
                return true;
            }

            ++index;
        }
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        // Copies only the first size elements and returns the next free offset; e.g. offset 2 with
        // size 3 returns 5.
        System.arraycopy(this.elements, 0, target, offset, this.size);
        return offset + this.size;
    }

    @Override
    public final Object[] rawArray() {
        return this.elements;
    }

    @Override
    public final int rawArrayEnd() {
        return this.size;
    }

    @Override
    public final int rawArrayStart() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through the list view, so it follows element order, not table order.
        return this.asList().listIterator(0);
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final ImmutableListBase createList() {
        return ImmutableListBase.fromArray(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
