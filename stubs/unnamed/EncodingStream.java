package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for BouncyCastle's ASN1OutputStream under another name some ASN.1 pieces use. */
public class EncodingStream extends Asn1Output {
    public EncodingStream(ByteArrayOutputStream out) {
        super(out);
    }

    /** Size of an encoding with the given contents length, with or without the one-byte tag. */
    public static int encodedLength(int contentsLength, boolean withTag) {
        return encodedLengthOf(contentsLength, withTag);
    }

    /** Writes the tag byte when asked. */
    public void writeTag(int tag, boolean withTag) {
        // Only one byte, the tag's low eight bits, is written; BouncyCastle writes tag numbers
        // from 31 on as several bytes.
        if (withTag) {
            out.write(tag);
        }
    }

    public void writeByte(int value) {
        out.write(value);
    }

    public void writeBytes(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }

    /** Writes each bit string, tag included. */
    public void writeElements(BitString[] elements) {
        for (BitString element : elements) {
            try {
                element.encode(this, true);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** Size of an encoding with the given contents length, with or without the one-byte tag. */
    public static int sizeOf(int contentsLength, boolean withTag) {
        return encodedLengthOf(contentsLength, withTag);
    }
}
