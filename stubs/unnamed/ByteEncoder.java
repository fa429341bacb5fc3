package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for BouncyCastle's ASN1OutputStream as the BMPString piece writes to it. */
public class ByteEncoder extends Asn1Output {
    public ByteEncoder(ByteArrayOutputStream out) {
        super(out);
    }

    /** Writes the tag byte when asked. */
    public void writeTag(int tag, boolean withTag) {
        if (withTag) {
            out.write(tag);
        }
    }

    public void writeBytes(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }

    /** Size of an encoding with the given contents length, with or without the one-byte tag. */
    public static int sizeOf(int contentsLength, boolean withTag) {
        return encodedLengthOf(contentsLength, withTag);
    }

    public void writeByte(int value) {
        out.write(value);
    }
}
