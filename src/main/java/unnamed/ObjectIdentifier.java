/*
 * Keeps the dotted text it was built from as id and compares identifiers by that text.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * BouncyCastle's ASN1ObjectIdentifier under the name the pieces use, with its dotted id readable
 * as a field.
 */
public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public final String id;

    public ObjectIdentifier(String id) {
        // BouncyCastle's constructor rejects a malformed dotted string, so id is only ever set for
        // a valid identifier.
        super(id);
        this.id = id;
    }

    /** The same object identifier. */
    public boolean sameAs(ObjectIdentifier other) {
        return other != null && this.id.equals(other.id);
    }
}
