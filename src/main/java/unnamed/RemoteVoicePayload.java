/*
 * Defines a wire message with no fields of its own. The class only creates and registers one
 * shared default instance when it loads, and hands out builders from it.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteVoicePayload extends WireMessage {
    private static final RemoteVoicePayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteVoicePayload();
        registerDefaultInstance(RemoteVoicePayload.class, DEFAULT_INSTANCE);
    }

    public static RemoteVoicePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
