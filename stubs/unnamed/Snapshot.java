// Stand-in for an obfuscated library internal (Firestore IndexManager) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The index of the local store. */
public abstract class Snapshot {
}
