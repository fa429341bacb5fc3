/*
 * Defines the key press wire message: a key code at field 1 and a direction at field 2, both ints
 * that default to 0. Package-level static setters write these fields on a given instance, and
 * getKeyCode reads the code back. The default instance is built once when the class loads.
 */
package unnamed;

/**
 * A key press: key code and direction.
 */
public class RemoteKeyInject extends WireMessage {
    public static final int KEY_CODE_FIELD_NUMBER = 1;
    public static final int DIRECTION_FIELD_NUMBER = 2;
    private static final RemoteKeyInject DEFAULT_INSTANCE;
    int keyCode_ = 0;
    int direction_ = 0;

    static {
        DEFAULT_INSTANCE = new RemoteKeyInject();
        registerDefaultInstance(RemoteKeyInject.class, DEFAULT_INSTANCE);
    }

    public static RemoteKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static void setKey(RemoteKeyInject message, int keyCode) {
        message.keyCode_ = keyCode;
    }

    static void setDirection(RemoteKeyInject message, int direction) {
        message.direction_ = direction;
    }

    public final int getKeyCode() {
        return keyCode_;
    }
}
