/*
 * Lite protobuf key-press message whose default instance is registered once when the class loads.
 * Its static setters write the key code and the press direction into the RemoteKeyInject fields as
 * their wire numbers.
 */
package unnamed;

/**
 * The key press as the request builder sends it.
 */
public final class KeyInjectMessage extends RemoteKeyInject {
    private static final KeyInjectMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KeyInjectMessage();
        registerDefaultInstance(KeyInjectMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyInjectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyCode(KeyInjectMessage message, KeyCode keyCode) {
        // Only the enum constant's number is stored in the message.
        setKey((RemoteKeyInject) message, keyCode.getNumber());
    }

    public static void setDuration(KeyInjectMessage message, ToastDuration direction) {
        setDirection((RemoteKeyInject) message, direction.getNumber());
    }
}
