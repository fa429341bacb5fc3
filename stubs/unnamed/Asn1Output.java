package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for BouncyCastle's ASN1OutputStream under the name some ASN.1 pieces use: writes DER
 * tag, length and contents.
 */
public class Asn1Output {
    public final ByteArrayOutputStream out;

    public Asn1Output(ByteArrayOutputStream out) {
        this.out = out;
    }

    /** Number of bytes DER needs for a length. */
    public static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int count = 1;
        for (int rest = length; rest > 0; rest >>>= 8) {
            count++;
        }
        return count;
    }

    /** Size of an encoding with the given contents length, with or without the one-byte tag. */
    public static int encodedLengthOf(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    public void writeLength(int length) {
        if (length < 128) {
            out.write(length);
            return;
        }
        int size = lengthOfLength(length) - 1;
        out.write(0x80 | size);
        for (int i = (size - 1) * 8; i >= 0; i -= 8) {
            out.write(length >> i);
        }
    }

    /** Writes the tag (when asked), the length and the contents. */
    public void writeEncoded(byte[] contents, int tag, boolean withTag) {
        if (withTag) {
            out.write(tag);
        }
        writeLength(contents.length);
        out.write(contents, 0, contents.length);
    }
}
