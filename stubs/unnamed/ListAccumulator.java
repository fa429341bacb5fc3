// Stand-in for Guava's ImmutableList.Builder as the shrunk pieces of unnamed/ fill it.
package unnamed;

import java.util.Arrays;

/** Collects items into a growing array; sealed marks the array as handed out. */
public final class ListAccumulator {
    public Object items;
    public int size;
    public boolean sealed;

    public ListAccumulator(byte unused, int initialCapacity) {
        this.items = new Object[initialCapacity];
    }

    /**
     * Takes null without a check, where Guava's ImmutableList.Builder.add throws
     * NullPointerException.
     */
    public ListAccumulator add(Object item) {
        Object[] array = (Object[]) this.items;
        if (this.sealed || this.size == array.length) {
            array = Arrays.copyOf(array, Math.max(array.length * 2, this.size + 1));
            this.items = array;
            this.sealed = false;
        }
        array[this.size++] = item;
        return this;
    }
}
