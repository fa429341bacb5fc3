/*
 * Abstract view of a collection exposing its items, size and emptiness.
 */
package unnamed;

import java.util.Collection;

public abstract class ItemCollection {
    public abstract Collection getItems();

    public abstract int size();

    public abstract boolean isEmpty();
}
