// Stand-in for an obfuscated library internal (a component part) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A part of a component. */
public class X5 {
    /** The component this part holds once made (for Firestore: its client). */
    public Object c;

    /** As gRPC's client stream listener: the call's listener (b) and the call (d). */
    public Object b;
    public Object d;

    /** Makes the held component if it is not there yet; a plain part has nothing to make. */
    public void e0() {
    }
}
