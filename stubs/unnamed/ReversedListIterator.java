package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Kotlin's reversed-view list iterator: walks a {@link ReversedList} from a start
 * index, reading through to its get.
 */
public final class ReversedListIterator implements ListIterator<Object> {
    private final ReversedList list;
    private int index;

    public ReversedListIterator(ReversedList list, int index) {
        if (index < 0 || index > list.getSize()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.getSize());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.getSize();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
