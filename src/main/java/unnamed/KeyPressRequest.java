/*
 * Lite protobuf message with two string fields, numbered 1 and 2, that both start empty. Its
 * static helpers fill them with a fixed service name and with this phone's model.
 */
package unnamed;

/**
 * The pairing request as the request builder sends it (service name, client name).
 */
public final class KeyPressRequest extends WireMessage {
    public static final int SERVICE_NAME_FIELD_NUMBER = 1;
    public static final int CLIENT_NAME_FIELD_NUMBER = 2;
    private static final KeyPressRequest DEFAULT_INSTANCE;
    private String serviceName_ = "";
    private String clientName_ = "";

    static {
        DEFAULT_INSTANCE = new KeyPressRequest();
        registerDefaultInstance(KeyPressRequest.class, DEFAULT_INSTANCE);
    }

    public static KeyPressRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The service the client pairs for. */
    public static void clearKeys(KeyPressRequest request) {
        // Always writes the same service name, whatever the field held before.
        request.serviceName_ = "atvremote";
    }

    /** The client's name shown on the TV: this phone's model. */
    public static void clearModifiers(KeyPressRequest request) {
        String model = android.os.Build.MODEL;
        // A null or empty Build.MODEL falls back to "Android", so this helper never leaves the
        // client name empty.
        request.clientName_ = model == null || model.isEmpty() ? "Android" : model;
    }
}
