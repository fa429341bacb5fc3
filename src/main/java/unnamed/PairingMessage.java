/*
 * A message type for a pairing exchange. It holds a protocol version, a status code and optional
 * sub-messages, and each sub-message has a presence bit in bitField0_. One default instance is
 * created and registered when the class loads, and parsing, builders and the generic dynamicMethod
 * hooks all start from it. The static setters change the given message in place. The getters turn
 * absent values into defaults instead of returning null.
 */
package unnamed;

public final class PairingMessage extends GeneratedMessage {
    /**
     * Field numbers used on the wire. The sub-messages are grouped in tens: 10-11, 20, 30-31 and
     * 40-41.
     */
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int REQUEST_CASE_FIELD_NUMBER = 3;
    public static final int PAIRING_REQUEST_FIELD_NUMBER = 10;
    public static final int PAIRING_REQUEST_ACK_FIELD_NUMBER = 11;
    public static final int PAIRING_OPTION_FIELD_NUMBER = 20;
    public static final int PAIRING_CONFIGURATION_FIELD_NUMBER = 30;
    public static final int PAIRING_CONFIGURATION_ACK_FIELD_NUMBER = 31;
    public static final int PAIRING_SECRET_FIELD_NUMBER = 40;
    public static final int PAIRING_SECRET_ACK_FIELD_NUMBER = 41;
    private static final PairingMessage DEFAULT_INSTANCE;
    /**
     * The parser is built lazily. The field is volatile so that the double-checked creation in
     * dynamicMethod publishes a fully built object.
     */
    private static volatile FieldSet PARSER;
    /**
     * Presence bits: 1 request, 4 option, 8 configuration and 0x20 secret are set by the setters,
     * and 0x40 is read for the secret ack.
     */
    private int bitField0_;
    private int protocolVersion_;
    private int status_;
    private int requestCase_;
    private PairingRequest pairingRequest_;
    private PairingRequestAck pairingRequestAck_;
    private EncodingPreferences pairingOption_;
    private PairingConfiguration pairingConfiguration_;
    private PairingConfigurationAck pairingConfigurationAck_;
    private PairingSecret pairingSecret_;
    private PairingSecretAck pairingSecretAck_;

    static {
        DEFAULT_INSTANCE = new PairingMessage();
        GeneratedMessage.registerDefaultInstance(PairingMessage.class, DEFAULT_INSTANCE);
    }

    public static PairingMessage parseFrom(byte[] data) {
        return (PairingMessage) GeneratedMessage.parseFromBytes(DEFAULT_INSTANCE, data);
    }

    public static PairingMessageBuilder newBuilder() {
        return (PairingMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Maps the stored numeric code back to a Status. Example: 401 gives STATUS_BAD_CONFIGURATION.
     * A code with no case, such as 500, falls to null and is returned as UNRECOGNIZED.
     */
    public final Status getStatus() {
        Status status;
        switch (status_) {
            case -1:
                status = Status.STATUS_UNRECOGNIZED;
                break;
            case 0:
                status = Status.UNKNOWN;
                break;
            case 200:
                status = Status.STATUS_OK;
                break;
            case 400:
                status = Status.STATUS_ERROR;
                break;
            case 401:
                status = Status.STATUS_BAD_CONFIGURATION;
                break;
            case 402:
                status = Status.STATUS_BAD_SECRET;
                break;
            default:
                status = null;
                break;
        }
        return status == null ? Status.UNRECOGNIZED : status;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Strings.resolveMethod(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                RawMessageInfo mi = new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"bitField0_", "protocolVersion_", "status_", "requestCase_", "pairingRequest_",
                        "pairingRequestAck_", "pairingOption_", "pairingConfiguration_", "pairingConfigurationAck_",
                        "pairingSecret_", "pairingSecretAck_"
                    });
                return mi;
            }
            case 3:
                return new PairingMessage();
            case 4:
                return new PairingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                FieldSet parser = PairingMessage.PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each creating and publishing a parser.
                if (parser == null) {
                    synchronized (PairingMessage.class) {
                        parser = PairingMessage.PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser(DEFAULT_INSTANCE);
                            PairingMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Stores STATUS_OK's number instead of the enum, and getStatus maps that number back to the
     * enum.
     */
    public static void setStatusOk(PairingMessage message) {
        Status status = Status.STATUS_OK;
        PairingMessage msg = message;
        int n = status.getNumber();
        msg.status_ = n;
    }

    /**
     * Sets the protocol version to 2. The version has no presence bit, so nothing else changes.
     */
    public static void setProtocolVersionTwo(PairingMessage message) {
        int version = 2;
        PairingMessage msg = message;
        msg.protocolVersion_ = version;
    }

    /**
     * Each sub-message setter stores the value and sets that field's presence bit. A null argument
     * is stored as given, and its bit is still set.
     */
    public static void setPairingRequest(PairingMessage message, PairingRequest pairingRequest) {
        message.pairingRequest_ = pairingRequest;
        message.bitField0_ |= 1;
    }

    public static void setPairingOption(PairingMessage message, EncodingPreferences preferences) {
        message.pairingOption_ = preferences;
        message.bitField0_ |= 4;
    }

    public static void setPairingConfiguration(PairingMessage message, PairingConfiguration configuration) {
        message.pairingConfiguration_ = configuration;
        message.bitField0_ |= 8;
    }

    public static void setPairingSecret(PairingMessage message, PairingSecret secret) {
        message.pairingSecret_ = secret;
        message.bitField0_ |= 0x20;
    }

    /** The secret this message carries (empty when it carries none). */
    public final byte[] secret() {
        // If there is no secret, or its bytes are null, a new empty array is returned instead of
        // null.
        PairingSecret secret = this.pairingSecret_;
        byte[] bytes = secret != null ? secret.getSecret() : null;
        return bytes != null ? bytes : new byte[0];
    }

    /**
     * When no ack is stored, the shared default ack is returned, so this never yields null.
     */
    public final PairingSecretAck getPairingSecretAck() {
        PairingSecretAck ack = this.pairingSecretAck_;
        return ack == null ? PairingSecretAck.getDefaultInstance() : ack;
    }

    /**
     * Presence is decided by bit 0x40 alone, not by whether the field is null.
     */
    public final boolean hasPairingSecretAck() {
        return (this.bitField0_ & 0x40) != 0;
    }
}
