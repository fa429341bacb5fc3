/*
 * Defines a wire message with no fields of its own. The class only creates and registers one
 * shared default instance when it loads, and hands out builders.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteVoiceEnd extends WireMessage {
    private static final RemoteVoiceEnd DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteVoiceEnd();
        registerDefaultInstance(RemoteVoiceEnd.class, DEFAULT_INSTANCE);
    }

    public static RemoteVoiceEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
