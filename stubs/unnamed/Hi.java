// Stand-in for a gRPC internal (obfuscated name): the built-in message codecs.
package unnamed;

/** gRPC's Codec: kind 1 is gzip, kind 0 the identity codec ({@link #b}). */
public final class Hi {
    public static final Hi b = new Hi(0);
    public final int kind;

    public Hi(int kind) {
        this.kind = kind;
    }

    /** The message encoding's name. */
    public String c() {
        return kind == 1 ? "gzip" : "identity";
    }
}
