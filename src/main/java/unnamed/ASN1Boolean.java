/*
 * Represents an ASN.1 BOOLEAN held as one content byte, where zero is false and any other value is
 * true. getInstance maps the two canonical bytes to the shared FALSE and TRUE constants. encode
 * writes the stored byte unchanged, while toDERObject, equality and hashing look only at truth.
 */
package unnamed;

public final class ASN1Boolean extends AsnPrimitive
{
    public static final ASN1Boolean FALSE;

    public static final ASN1Boolean TRUE;
    public final byte value;

    static {
        // Creates a UniversalType pairing tag number 1 with this class before the two constants
        // are built.
        new UniversalType(1, ASN1Boolean.class);
        FALSE = new ASN1Boolean((byte)0);
        TRUE = new ASN1Boolean((byte)255);
    }

    public ASN1Boolean(final byte value) {
        this.value = value;
    }

    public static ASN1Boolean getInstance(final byte[] array) {
        if (array.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        final byte b = array[0];
        // The byte -1 is 0xFF, the value TRUE holds, so it maps to the shared constant. Any other
        // nonzero byte, such as 0x01, gets a new instance that still reads as true.
        if (b == -1) {
            return ASN1Boolean.TRUE;
        }
        if (b == 0) {
            return ASN1Boolean.FALSE;
        }
        return new ASN1Boolean(b);
    }

    @Override
    public final int hashCode() {
        return this.isTrue() ? 1 : 0;
    }

    @Override
    public final boolean asn1Equals(final AsnPrimitive primitive) {
        return primitive instanceof ASN1Boolean && this.isTrue() == ((ASN1Boolean)primitive).isTrue();
    }

    @Override
    public final void encode(final AsnOutput output, final boolean withTag) {
        output.writeTag(1, withTag);
        output.writeLength(1);
        output.writeByte(this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(final boolean withTag) {
        return AsnOutput.encodedLength(1, withTag);
    }

    @Override
    public final String toString() {
        return this.isTrue() ? "TRUE" : "FALSE";
    }

    /**
     * A true value stored as 0x01 comes back as TRUE, holding 0xFF.
     */
    @Override
    public final AsnPrimitive toDERObject() {
        return this.isTrue() ? ASN1Boolean.TRUE : ASN1Boolean.FALSE;
    }

    public final boolean isTrue() {
        return this.value != 0;
    }
}
