/*
 * Defines a wire message with no fields of its own. The class only creates and registers one
 * shared default instance when it loads, and hands out builders.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteVoiceBegin extends WireMessage {
    private static final RemoteVoiceBegin DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteVoiceBegin();
        registerDefaultInstance(RemoteVoiceBegin.class, DEFAULT_INSTANCE);
    }

    public static RemoteVoiceBegin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
