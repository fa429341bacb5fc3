package unnamed;

import java.util.Iterator;

/**
 * Stands in for Kotlin's {@code SequenceBuilderIterator}: the iterator of a sequence built by a
 * suspend block; c holds the running builder (Kotlin's own iterator), which it reads through.
 */
public final class gh0 implements Iterator<Object> {
    public Object c;

    @Override
    public boolean hasNext() {
        return ((Iterator) this.c).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) this.c).next();
    }
}
