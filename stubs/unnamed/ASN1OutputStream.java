package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for BouncyCastle's ASN1OutputStream as the renamed octet-string and sequence pieces
 * write to it (the served class keeps these members package-private).
 */
public class ASN1OutputStream extends EncodingStream {
    public ASN1OutputStream(ByteArrayOutputStream out) {
        super(out);
    }

    /** Writes each octet string, tag included. */
    public void writeElements(OctetStringBase[] elements) {
        for (OctetStringBase element : elements) {
            try {
                // Rethrows IOException unchecked, unlike BouncyCastle, whose writer declares it.
                element.encode(this, true);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
