// Stand-in for an obfuscated library internal (core SparseArrayCompat) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.util.SparseArray;

/** Values by int key. */
public final class IntKeyedArray extends SparseArray<Object> {
    public IntKeyedArray(int capacity) {
        super(capacity);
    }
}
