package unnamed;

/** Stand-in for BouncyCastle's ASN1Integer check of a DER integer encoding. */
public final class IntegerEncoding {
    private IntegerEncoding() {
    }

    /** True for an empty encoding or one with a redundant leading 0x00 / 0xff byte. */
    public static boolean isMalformed(byte[] bytes) {
        switch (bytes.length) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return bytes[0] == (bytes[1] >> 7);
        }
    }
}
