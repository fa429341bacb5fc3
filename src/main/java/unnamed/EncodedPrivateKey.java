/*
 * Private key whose equality and hash come from an object identifier plus the raw key bytes in its
 * params, while its encoded form is built on demand by Transport2 from the params and the
 * attribute set.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey
        implements PrivateKey {

    /**
     * All three fields are transient, so default Java serialization skips them.
     */
    public transient ObjectIdentifier identity;

    public transient PrivateKeyParams params;

    public transient AttributeSet encoder;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            boolean bl = false;
            if (object instanceof EncodedPrivateKey) {
                EncodedPrivateKey other = (EncodedPrivateKey) object;
                // Equal only when sameAs accepts the identifiers and the two key byte arrays match
                // element by element.
                if (!this.identity.sameAs(other.identity) || !Arrays.equals(this.params.getKeyData(), other.params.getKeyData())) {
                    return false;
                }
                bl = true;
            }
            return bl;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return Transport2.createPrivateKeyInfo(this.params, this.encoder).getEncoded();
        } catch (IOException e) {
            // A failed encoding returns null instead of throwing.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        return Transport2.hashBytes(this.params.getKeyData()) * 37 + this.identity.id.hashCode();
    }
}
