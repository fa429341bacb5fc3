/*
 * Pairs a name, passed to NamedValue, with bytes stored as returned by Transport2.copyOf.
 */
package unnamed;

public final class ByteArrayValue extends NamedValue {
    public final byte[] data;

    public ByteArrayValue(String str, byte[] bArr) {
        super(str);
        this.data = Transport2.copyOf(bArr);
    }
}
