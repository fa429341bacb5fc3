// Stand-in for Guava's ImmutableList (Guava is not served) as the Guava pieces of unnamed/ use it:
// a read-only list, here over an array.
package unnamed;

import java.util.AbstractList;

/** A read-only list. */
public abstract class ImmutableListBase extends AbstractList {

    /** The first size elements of the array as a list (the array is not copied). */
    public static ImmutableListBase fromArray(int size, Object[] elements) {
        return new ImmutableListBase() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException("index " + index + ", size " + size);
                }
                return elements[index];
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** Copies the elements into target from offset on; the offset after the last one. */
    public int copyIntoArray(int offset, Object[] target) {
        for (int i = 0; i < size(); i++) {
            target[offset++] = get(i);
        }
        return offset;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(this, index);
    }
}
