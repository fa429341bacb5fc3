/*
 * Defines a wire message that has no fields of its own. The class creates and registers one shared
 * default instance when it loads, and newBuilder starts every builder from it.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteResetPreferredAudioDevice extends WireMessage {
    private static final RemoteResetPreferredAudioDevice DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteResetPreferredAudioDevice();
        registerDefaultInstance(RemoteResetPreferredAudioDevice.class, DEFAULT_INSTANCE);
    }

    public static RemoteResetPreferredAudioDevice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
