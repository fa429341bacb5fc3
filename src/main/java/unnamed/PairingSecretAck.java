/*
 * Message carrying the answering secret bytes as field 1, an empty array at first. The default
 * instance registered at class load is where builders come from.
 */
package unnamed;

/**
 * The TV's answer to the secret: its own hash.
 */
public final class PairingSecretAck extends WireMessage {
    public static final int SECRET_FIELD_NUMBER = 1;
    private static final PairingSecretAck DEFAULT_INSTANCE;
    private byte[] secret_ = new byte[0];

    static {
        DEFAULT_INSTANCE = new PairingSecretAck();
        registerDefaultInstance(PairingSecretAck.class, DEFAULT_INSTANCE);
    }

    public static PairingSecretAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the stored array itself, so a caller that changes it changes the message.
     */
    public final byte[] getSecret() {
        return secret_;
    }
}
