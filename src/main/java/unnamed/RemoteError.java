/*
 * Defines an error wire message with a boolean at field 1 and a nested RemoteMessage at field 2.
 * Only the shared default instance and builders are exposed, because this class has no field
 * accessors.
 */
package unnamed;

/**
 * The TV's error message: a flag and the message it refused.
 */
public final class RemoteError extends WireMessage {
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final RemoteError DEFAULT_INSTANCE;
    private boolean value_ = false;
    private RemoteMessage message_;

    static {
        DEFAULT_INSTANCE = new RemoteError();
        registerDefaultInstance(RemoteError.class, DEFAULT_INSTANCE);
    }

    public static RemoteError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
