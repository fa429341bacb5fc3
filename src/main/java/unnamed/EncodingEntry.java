/*
 * A message with two int fields, type and symbol length, both 0 by default. The static block
 * registers one shared default instance. getDefaultInstance returns that instance, and newBuilder
 * creates builders from it.
 */
package unnamed;

/**
 * A code encoding of the pairing options: encoding type (3 hexadecimal) and symbol count.
 */
public class EncodingEntry extends WireMessage {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int SYMBOL_LENGTH_FIELD_NUMBER = 2;
    private static final EncodingEntry DEFAULT_INSTANCE;
    int type_ = 0;
    int symbolLength_ = 0;

    static {
        DEFAULT_INSTANCE = new EncodingEntry();
        // Registration runs once, when the class loads, before any caller can reach the default
        // instance.
        registerDefaultInstance(EncodingEntry.class, DEFAULT_INSTANCE);
    }

    public static EncodingEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * type_ holds this value when the encoding is hexadecimal.
     */
    public static final int ENCODING_TYPE_HEXADECIMAL = 3;

    public final int getType() {
        return type_;
    }

    public final int getSymbolLength() {
        return symbolLength_;
    }
}
