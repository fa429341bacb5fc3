// Stand-in for Firebase datatransport's TransportImpl (obfuscated name ks0): a transport bound to
// its transport context (a).
package unnamed;

/** A transport of the runtime, sending to the context a. */
public final class ks0 implements cs0 {
    public final ka a;

    public ks0(ka context) {
        this.a = context;
    }
}
