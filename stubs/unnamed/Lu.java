// Stand-in for a Firestore internal (obfuscated name): the LRU reference delegate of the SQLite
// persistence; only the members library pieces of unnamed/ use.
package unnamed;

/** Decides which documents are still referenced: the persistence (b) and the in-memory pins (e). */
public class Lu {
    public final Bf0 b;
    public final zP e;

    public Lu(Bf0 persistence, zP inMemoryPins) {
        this.b = persistence;
        this.e = inMemoryPins;
    }
}
