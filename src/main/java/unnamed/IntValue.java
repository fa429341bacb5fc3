/*
 * Lite protobuf message whose single default instance is created and registered when the class
 * loads. Builders start from that instance, and setValue writes the ping number into the val1
 * field.
 */
package unnamed;

/**
 * The ping answer as the request builder sends it.
 */
public final class IntValue extends RemotePingResponse {
    private static final IntValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new IntValue();
        registerDefaultInstance(IntValue.class, DEFAULT_INSTANCE);
    }

    public static IntValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(IntValue value, int val1) {
        setVal1((RemotePingResponse) value, val1);
    }
}
