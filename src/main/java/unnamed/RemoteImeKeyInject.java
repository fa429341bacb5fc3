/*
 * Defines a wire message with no fields of its own. The class only creates and registers one
 * shared default instance when it loads, and hands out builders from it.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteImeKeyInject extends WireMessage {
    private static final RemoteImeKeyInject DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteImeKeyInject();
        registerDefaultInstance(RemoteImeKeyInject.class, DEFAULT_INSTANCE);
    }

    public static RemoteImeKeyInject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
