/*
 * Message holding one string, the server name, as field 1; it stays empty until set. The default
 * instance is registered in the static block, and newBuilder derives builders from it.
 */
package unnamed;

/**
 * The TV's answer to the pairing request: its name.
 */
public final class PairingRequestAck extends WireMessage {
    public static final int SERVER_NAME_FIELD_NUMBER = 1;
    private static final PairingRequestAck DEFAULT_INSTANCE;
    private String serverName_ = "";

    static {
        DEFAULT_INSTANCE = new PairingRequestAck();
        registerDefaultInstance(PairingRequestAck.class, DEFAULT_INSTANCE);
    }

    public static PairingRequestAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
