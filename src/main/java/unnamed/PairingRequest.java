/*
 * Message holding the service and client names of a pairing request, both empty strings until set.
 * Its single default instance is built and registered with the WireMessage base when the class
 * loads, and newBuilder asks that instance for a builder.
 */
package unnamed;

/**
 * Pairing request of the Android TV pairing protocol: the service and client names.
 */
public final class PairingRequest extends WireMessage {
    /**
     * Wire field numbers: 1 carries the service name and 2 the client name.
     */
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    public static final int CLIENT_NAME_FIELD_NUMBER = 2;
    private static final PairingRequest DEFAULT_INSTANCE;
    private String serviceName_ = "";
    private String clientName_ = "";

    static {
        DEFAULT_INSTANCE = new PairingRequest();
        registerDefaultInstance(PairingRequest.class, DEFAULT_INSTANCE);
    }

    public static PairingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
