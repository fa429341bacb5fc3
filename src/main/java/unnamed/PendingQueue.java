/*
 * Deque whose subclasses must each supply their own add behavior.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class PendingQueue extends ArrayDeque {
    @Override
    public abstract boolean add(Object obj);
}
