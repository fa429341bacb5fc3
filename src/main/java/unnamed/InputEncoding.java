/*
 * Registers one default instance when the class loads; newBuilder builds from that instance, and
 * the two static setters write fields directly on the encoding they are given.
 */
package unnamed;

/**
 * The code encoding the request builder offers and configures: six hexadecimal symbols.
 */
public final class InputEncoding extends EncodingEntry {
    private static final InputEncoding DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new InputEncoding();
        // Registration runs in the static block, so it is done before newBuilder can be called.
        registerDefaultInstance(InputEncoding.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** Hexadecimal symbols. */
    public static void clearPrimary(InputEncoding encoding) {
        encoding.type_ = ENCODING_TYPE_HEXADECIMAL;
    }

    /** Six symbols, the length of the code the TV shows. */
    public static void clearSecondary(InputEncoding encoding) {
        encoding.symbolLength_ = 6;
    }
}
