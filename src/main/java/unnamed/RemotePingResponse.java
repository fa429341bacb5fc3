/*
 * Defines the ping answer with a single int field, val1 (number 1, default 0), written on a given
 * message through the package-level static setVal1. The default instance is created once and backs
 * newBuilder.
 */
package unnamed;

/**
 * The remote's answer to a ping.
 */
public class RemotePingResponse extends WireMessage {
    public static final int VAL1_FIELD_NUMBER = 1;
    private static final RemotePingResponse DEFAULT_INSTANCE;
    int val1_ = 0;

    static {
        DEFAULT_INSTANCE = new RemotePingResponse();
        registerDefaultInstance(RemotePingResponse.class, DEFAULT_INSTANCE);
    }

    public static RemotePingResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static void setVal1(RemotePingResponse message, int val1) {
        message.val1_ = val1;
    }
}
