package unnamed;

/** Stand-in for BouncyCastle's ASN1Encodable as the renamed ASN.1 pieces pass it around: DER bytes. */
public interface Extension {
    byte[] derBytes() throws java.io.IOException;
}
