// Stand-in for protobuf-lite's GeneratedMessageLite (as Firestore's generated messages extend it)
// under the shrunk name library pieces of unnamed/ give it; only what their builders use.
package unnamed;

/** A generated message; a builder works on a fresh mutable copy of its default instance. */
public abstract class zG {
    /** A new message of this type with every field at its default. */
    public abstract zG newMutableInstance();
}
