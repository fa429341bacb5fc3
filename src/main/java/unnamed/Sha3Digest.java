/*
 * SHA-3 digest built on a sponge base. The checked constructor accepts only 224, 256, 384 or 512
 * output bits. doFinal absorbs the SHA-3 suffix bits, squeezes the output into the caller's array
 * and resets the state, so the instance can be reused.
 */
package unnamed;

public final class Sha3Digest extends SpongeDigest {
    public Sha3Digest(int bitLength) {
        super(validateBitLength(bitLength));
    }

    private static int validateBitLength(int bitLength) {
        if (bitLength == 224 || bitLength == 256 || bitLength == 384 || bitLength == 512) {
            return bitLength;
        }
        // Any other size, for example 100, fails with IllegalArgumentException.
        throw new IllegalArgumentException(Strings.wrapNumber(bitLength, "'bitLength' ", " not supported for SHA-3"));
    }

    @Override
    public final int doFinal(int outOffset, byte[] out) {
        // Absorbs the two SHA-3 domain-separation bits before squeezing, as FIPS 202 requires.
        absorbBits(2, 2);
        squeeze(outOffset, this.fixedOutputLength, out);
        // Resetting after output means the next update starts a new hash with the same size.
        init(this.fixedOutputLength);
        return getDigestSize();
    }

    @Override
    public final String getAlgorithmName() {
        // For example, a 256-bit instance reports "SHA3-256".
        return "SHA3-" + this.fixedOutputLength;
    }

    // Skips the bit length check.
    public Sha3Digest(int bitLength, int ignored) {
        super(bitLength);
    }
}
