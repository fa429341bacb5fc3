/*
 * Defines a wire message that has no fields of its own. The class creates and registers one shared
 * default instance when it loads, and newBuilder starts builders from it.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteSetPreferredAudioDevice extends WireMessage {
    private static final RemoteSetPreferredAudioDevice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteSetPreferredAudioDevice();
        registerDefaultInstance(RemoteSetPreferredAudioDevice.class, DEFAULT_INSTANCE);
    }

    public static RemoteSetPreferredAudioDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
