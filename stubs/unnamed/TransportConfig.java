package unnamed;

/**
 * Stand-in for BouncyCastle's tagged ASN.1 object (DERTaggedObject) under the name the pieces use:
 * explicit or implicit, its tag number and the object inside.
 */
public class TransportConfig {
    public final boolean explicit;
    public final int tagNo;
    public final Object object;
    public final int kind;

    public TransportConfig(boolean explicit, int tagNo, Object object, int kind) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.object = object;
        this.kind = kind;
    }
}
