// Stand-in for an obfuscated library internal (Kotlin type parameters iterator) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the parameters of a type. */
public final class TypeIterator implements Iterator<Object> {
    public final Object type;
    public final int kind;

    public TypeIterator(Object type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
