// Stand-in for BouncyCastle's KeccakDigest (served) under the name the SHA-3 piece extends, with the
// squeeze call in the argument order that piece uses.
package unnamed;

import org.bouncycastle.crypto.digests.KeccakDigest;

public class SpongeDigest extends KeccakDigest {
    public SpongeDigest(int bitLength) {
        super(bitLength);
    }

    /** Squeezes bitLength bits of output into out at the offset. */
    protected void squeeze(int offset, int bitLength, byte[] out) {
        squeeze(out, offset, bitLength);
    }

    /** Finishes into out at the offset (the argument order the SHA-3 piece overrides). */
    public int doFinal(int offset, byte[] out) {
        return doFinal(out, offset);
    }

    /** Starts over for the given output length (the length set at construction is kept). */
    protected void init(int bitLength) {
        reset();
    }
}
