/*
 * Message carrying the secret bytes as field 1, starting as an empty array. Builders come from the
 * default instance registered at class load, and setSecret writes the field of a given message
 * directly.
 */
package unnamed;

/**
 * The pairing secret the client sends: a hash of both certificates and the code.
 */
public final class PairingSecret extends WireMessage {
    public static final int SECRET_FIELD_NUMBER = 1;
    private static final PairingSecret DEFAULT_INSTANCE;
    private byte[] secret_ = new byte[0];

    static {
        DEFAULT_INSTANCE = new PairingSecret();
        registerDefaultInstance(PairingSecret.class, DEFAULT_INSTANCE);
    }

    public static PairingSecret getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through getSecret.
     */
    public static void setSecret(PairingSecret message, byte[] secret) {
        message.secret_ = secret;
    }

    public final byte[] getSecret() {
        return secret_;
    }
}
