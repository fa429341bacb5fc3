// Stand-in for a Firestore internal (obfuscated name), part of the small local Firestore that keeps
// written documents on this machine; only the members the app code calls.
package unnamed;

/** Where a value being parsed sits in the document (Firestore ParseContext). */
public final class zk0 {
    public final MapBuilder accumulator;
    public final Tz path;
    public final boolean arrayElement;

    public zk0(MapBuilder accumulator, Tz path, boolean arrayElement) {
        this.accumulator = accumulator;
        this.path = path;
        this.arrayElement = arrayElement;
    }
}
