package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Object as the V3 TBSCertificate generator piece holds its parts:
 * an element that can be put in a sequence.
 */
public interface AsnObject extends Extension {
}
