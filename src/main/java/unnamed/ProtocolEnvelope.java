/*
 * Holds the fields of one protocol message, which callers fill through static setters on an
 * instance, typically one made by newBuilder from the shared default instance. The static block
 * registers that default instance with WireMessage when the class loads, so it is in place before
 * newBuilder or getDefaultInstance can return it. The field-number constants give each field's tag
 * on the wire. The two clear methods store fixed values rather than zeroing anything.
 */
package unnamed;

/**
 * The pairing message (same wire form as PairingMessage) as the request builder sends it.
 */
public final class ProtocolEnvelope extends WireMessage {
    public static final int PROTOCOL_VERSION_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int PAIRING_REQUEST_FIELD_NUMBER = 10;
    public static final int PAIRING_OPTION_FIELD_NUMBER = 20;
    public static final int PAIRING_CONFIGURATION_FIELD_NUMBER = 30;
    private static final ProtocolEnvelope DEFAULT_INSTANCE;
    /**
     * Both ints start at 0 and the three nested messages start at null until a setter stores them;
     * each setter stores the reference it is given, null included.
     */
    private int protocolVersion_ = 0;
    private int status_ = 0;
    private KeyPressRequest pairingRequest_;
    private EncodingPreferences pairingOption_;
    private RequestConfig pairingConfiguration_;

    static {
        DEFAULT_INSTANCE = new ProtocolEnvelope();
        registerDefaultInstance(ProtocolEnvelope.class, DEFAULT_INSTANCE);
    }

    public static ProtocolEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyPress(ProtocolEnvelope envelope, KeyPressRequest request) {
        envelope.pairingRequest_ = request;
    }

    public static void setEncodingPreferences(ProtocolEnvelope envelope, EncodingPreferences preferences) {
        envelope.pairingOption_ = preferences;
    }

    public static void setRequestConfig(ProtocolEnvelope envelope, RequestConfig config) {
        envelope.pairingConfiguration_ = config;
    }

    /** Status OK, as every message the client sends carries. */
    public static void clearConfig(ProtocolEnvelope envelope) {
        envelope.status_ = Status.STATUS_OK.getNumber();
    }

    /** Protocol version 2. */
    public static void clearRecord(ProtocolEnvelope envelope) {
        envelope.protocolVersion_ = 2;
    }
}
