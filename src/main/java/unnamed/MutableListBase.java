/*
 * An ArrayList-backed list for repeated fields. add(Object) checks the mutable flag and throws
 * UnsupportedOperationException while it is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The list behind a repeated message field; {@code mutable} is false for the shared empty list.
 */
public class MutableListBase extends ArrayList implements RandomAccessList {
    public boolean mutable = true;

    public MutableListBase() {
    }

    public MutableListBase(Collection elements) {
        super(elements);
    }

    @Override
    public RandomAccessList withCapacity(int capacity) {
        // Returns a new list with the same elements and room for at least capacity. The original
        // list is left unchanged, and the copy starts mutable whatever this list's flag is.
        MutableListBase copy = new MutableListBase();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }

    @Override
    public boolean add(Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
