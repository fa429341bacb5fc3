package unnamed;

/** Stand-in for BouncyCastle's ASN1Object under the name a renamed piece extends: it has a DER primitive. */
public abstract class Asn1Object implements Extension {
    public abstract Asn1Value toPrimitive();

    @Override
    public byte[] derBytes() throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        toPrimitive().encode(new ByteEncoder(bytes), true);
        return bytes.toByteArray();
    }
}
