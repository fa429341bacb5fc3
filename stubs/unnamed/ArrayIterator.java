// Stand-in for an obfuscated library internal (an iterator base) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.Iterator;

/** An iterator over a known number of items. */
public abstract class ArrayIterator implements Iterator<Object> {
    public final int size;

    protected ArrayIterator(int size) {
        this.size = size;
    }
}
