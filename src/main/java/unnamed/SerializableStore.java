/*
 * Exposes the ImmutableHashMap passed to its constructor through getMap, which returns the same
 * instance held in store.
 */
package unnamed;

import java.io.Serializable;

public class SerializableStore extends AbstractStore implements Serializable {
    /**
     * Marked transient, so default Java serialization leaves the map out of the serialized form.
     */
    public final transient ImmutableHashMap store;

    public SerializableStore(ImmutableHashMap immutableHashMap) {
        this.store = immutableHashMap;
        // Static reads kept for their class-initialization side effects.
        int defaultSize = StoreSizes.DEFAULT;
        Object[] emptyEntries = StoreEntries.EMPTY;
    }

    @Override
    public ImmutableHashMap getMap() {
        return getStore();
    }

    public ImmutableHashMap getStore() {
        return this.store;
    }
}
