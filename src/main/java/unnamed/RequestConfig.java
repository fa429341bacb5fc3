/*
 * Defines the pairing configuration message: an EncodingEntry at field 1 and an int client role at
 * field 2. Static setters fill these fields on a given instance, and the shared default instance
 * hands out builders.
 */
package unnamed;

/**
 * The pairing configuration as the request builder sends it: encoding and client role.
 */
public final class RequestConfig extends WireMessage {
    public static final int ENCODING_FIELD_NUMBER = 1;
    public static final int CLIENT_ROLE_FIELD_NUMBER = 2;
    private static final RequestConfig DEFAULT_INSTANCE;
    private EncodingEntry encoding_;
    private int clientRole_ = 0;

    static {
        DEFAULT_INSTANCE = new RequestConfig();
        registerDefaultInstance(RequestConfig.class, DEFAULT_INSTANCE);
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The client takes the input role: the user types the code the TV shows. */
    public static void clearInput(RequestConfig config) {
        // The role is stored as ROLE_TYPE_INPUT's number, because the field is a plain int rather
        // than the enum.
        config.clientRole_ = RoleType.ROLE_TYPE_INPUT.getNumber();
    }

    public static void setInputEncoding(RequestConfig config, EncodingEntry encoding) {
        // Replaces any encoding already set on that message.
        config.encoding_ = encoding;
    }
}
