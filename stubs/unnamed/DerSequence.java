package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for BouncyCastle's DERSequence under the name the renamed pieces use: a SEQUENCE of
 * the elements, DER-encoded; encodedLength caches the contents length (-1 until computed).
 */
public class DerSequence extends Asn1Value {
    public final List<Extension> elements;
    public int encodedLength = -1;

    public DerSequence(Asn1EncodableVector vector) {
        this.elements = vector.elements;
    }

    /**
     * Rebuilt on every call, so encodedLength is written but never read back, whereas BouncyCastle
     * works out the contents length once.
     */
    private byte[] contents() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            for (Extension element : this.elements) {
                bytes.write(element.derBytes());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] contents = bytes.toByteArray();
        this.encodedLength = contents.length;
        return contents;
    }

    @Override
    public boolean asn1Equals(Asn1Value other) {
        return other instanceof DerSequence && Arrays.equals(contents(), ((DerSequence) other).contents());
    }

    @Override
    public void encode(ByteEncoder encoder, boolean withTag) {
        byte[] contents = contents();
        encoder.writeTag(0x30, withTag);
        encoder.writeLength(contents.length);
        encoder.writeBytes(contents, 0, contents.length);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteEncoder.sizeOf(contents().length, withTag);
    }
}
