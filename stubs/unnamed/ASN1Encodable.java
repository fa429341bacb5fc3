package unnamed;

/**
 * Stand-in for BouncyCastle's ASN1Encodable under the name the lazy sequence piece uses: an
 * element that has a primitive form.
 */
public interface ASN1Encodable {
    ASN1Primitive toASN1Primitive();
}
