/*
 * Defines the ping message the TV sends, with two int fields at numbers 1 and 2 that both default
 * to 0. Only val1 has a getter, and it is the value the answer carries.
 */
package unnamed;

/**
 * The TV's ping; the remote answers with val1.
 */
public final class RemotePingRequest extends WireMessage {
    public static final int VAL1_FIELD_NUMBER = 1;
    public static final int VAL2_FIELD_NUMBER = 2;
    private static final RemotePingRequest DEFAULT_INSTANCE;
    private int val1_ = 0;
    private int val2_ = 0;

    static {
        DEFAULT_INSTANCE = new RemotePingRequest();
        registerDefaultInstance(RemotePingRequest.class, DEFAULT_INSTANCE);
    }

    public static RemotePingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVal1() {
        return val1_;
    }
}
