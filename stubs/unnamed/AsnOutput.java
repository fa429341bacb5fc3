package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for BouncyCastle's ASN1OutputStream under the name the BOOLEAN piece writes to. */
public class AsnOutput extends ByteEncoder {
    public AsnOutput(ByteArrayOutputStream out) {
        super(out);
    }

    /** Size of an encoding with the given contents length, with or without the one-byte tag. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        return encodedLengthOf(contentsLength, withTag);
    }
}
