package unnamed;

/**
 * Stand-in for gRPC's Metadata.Key: a header name (lower case) whose values are turned from and
 * into bytes by the subclass.
 */
public abstract class MetadataKey {
    public final boolean binary;
    public final String name;
    public final Object marshaller;

    protected MetadataKey(boolean binary, String name, Object marshaller) {
        this.binary = binary;
        // Lower-cased but not checked against VALID_T_CHARS here, unlike gRPC, whose Key
        // constructor rejects an empty name or other characters.
        this.name = name.toLowerCase(java.util.Locale.ROOT);
        this.marshaller = marshaller;
    }

    public abstract Object parseValue(byte[] value);

    public abstract byte[] serializeValue(Object value);

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }

    /** The characters allowed in a header name: digits, lower-case letters, '-', '_' and '.'. */
    public static final java.util.BitSet VALID_T_CHARS = validChars();

    private static java.util.BitSet validChars() {
        java.util.BitSet chars = new java.util.BitSet(0x7f);
        chars.set('-');
        chars.set('_');
        chars.set('.');
        for (char c = '0'; c <= '9'; c++) {
            chars.set(c);
        }
        for (char c = 'a'; c <= 'z'; c++) {
            chars.set(c);
        }
        return chars;
    }
}
