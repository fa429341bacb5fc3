// Stand-in for an obfuscated library internal (Firestore User) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A user id. */
public final class QueueKey {
    /**
     * Compared by identity; Firestore's User compares uids.
     */
    public final String uid;

    public QueueKey(String uid) {
        this.uid = uid;
    }
}
