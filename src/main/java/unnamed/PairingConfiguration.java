/*
 * A wire message type with one shared empty default instance. The static block registers it so the
 * message runtime can find it by class, and builders start from that instance.
 */
package unnamed;

/**
 * The pairing configuration: the code encoding and the client's role.
 */
public final class PairingConfiguration extends WireMessage {
    public static final int ENCODING_FIELD_NUMBER = 1;
    public static final int CLIENT_ROLE_FIELD_NUMBER = 2;
    private static final PairingConfiguration DEFAULT_INSTANCE;
    private EncodingEntry encoding_;
    /**
     * Starts at 0, the value of an unset field.
     */
    private int clientRole_ = 0;

    static {
        DEFAULT_INSTANCE = new PairingConfiguration();
        registerDefaultInstance(PairingConfiguration.class, DEFAULT_INSTANCE);
    }

    public static PairingConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
