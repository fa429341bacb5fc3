// Stand-in for Google Play Billing's internal immutable list (its empty instance), under the name
// the app's shrunk code gives it.
package unnamed;

import java.util.AbstractList;

/** An unmodifiable list over an array. */
public class ProtocolUtilsHelper extends AbstractList<Object> {
    final Object[] elements;
    final int size;

    ProtocolUtilsHelper(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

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
}
