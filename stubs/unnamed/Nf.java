// Stand-in for Firebase datatransport's CCTDestination (obfuscated name Nf) that only library
// pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** The Clearcut log destination. */
public final class Nf {
    /** The default destination. */
    public static final Nf e = new Nf();

    private Nf() {
    }
}
