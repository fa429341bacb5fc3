package unnamed;

/** Stand-in for BouncyCastle's ASN1OctetString under the name the renamed pieces extend: its octets. */
public abstract class OctetStringBase {
    public static final byte[] EMPTY_OCTETS = new byte[0];

    public final byte[] octets;

    public OctetStringBase(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    public abstract void encode(ASN1OutputStream out, boolean withTag) throws java.io.IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);
}
