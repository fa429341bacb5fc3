// Stand-in for a Firebase datatransport internal (obfuscated name): the holder of the transport that
// ForcedSender sends through (h); only the members library pieces of unnamed/ call.
package unnamed;

/** Holds the transport h whose pending events can be forced out. */
public final class Ec0 {
    public final cs0 h;

    public Ec0(cs0 transport) {
        this.h = transport;
    }
}
