// Stand-in for Firestore's StructuredQuery.CollectionSelector message, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** The collection a query reads: its id, and whether all descendants with that id are read. */
public class CollectionSelector {
    public final String collectionId;
    public final boolean allDescendants;

    public CollectionSelector(String collectionId, boolean allDescendants) {
        this.collectionId = collectionId;
        this.allDescendants = allDescendants;
    }

    /** Whether the id names a collection group (all descendants). */
    public boolean hasCollectionId() {
        return this.allDescendants;
    }

    public String collectionId() {
        return this.collectionId;
    }
}
