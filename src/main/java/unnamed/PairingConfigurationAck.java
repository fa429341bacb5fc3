/*
 * Has no fields, so every instance carries only its type. newBuilder starts from the default
 * instance registered when the class loads.
 */
package unnamed;

/**
 * The TV's answer to the pairing configuration (no fields).
 */
public final class PairingConfigurationAck extends WireMessage {
    private static final PairingConfigurationAck DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PairingConfigurationAck();
        registerDefaultInstance(PairingConfigurationAck.class, DEFAULT_INSTANCE);
    }

    public static PairingConfigurationAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
