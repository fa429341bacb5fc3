/*
 * Defines a wire message with no fields of its own. The class only creates and registers one
 * shared default instance when it loads, and hands out builders from it.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteImeShowRequest extends WireMessage {
    private static final RemoteImeShowRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteImeShowRequest();
        registerDefaultInstance(RemoteImeShowRequest.class, DEFAULT_INSTANCE);
    }

    public static RemoteImeShowRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
