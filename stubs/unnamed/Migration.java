// Stand-in for an obfuscated library internal (Firestore overlay migration) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Builds the overlays of a user's pending writes. */
public final class Migration {
    public final Query2 documents;
    public final MutationQueue queue;
    public final Query2 overlays;
    public final Snapshot index;

    public Migration(Query2 documents, MutationQueue queue, Query2 overlays, Snapshot index) {
        this.documents = documents;
        this.queue = queue;
        this.overlays = overlays;
        this.index = index;
    }

    /**
     * Does nothing in this stub, unlike Firestore's overlay migration, which computes and saves
     * the overlays.
     */
    public void run(Object keys) {
    }
}
