/*
 * Defines a wire message with no fields of its own. The class only creates and registers one
 * shared default instance when it loads, and hands out builders from it.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteSetVolumeLevel extends WireMessage {
    private static final RemoteSetVolumeLevel DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteSetVolumeLevel();
        registerDefaultInstance(RemoteSetVolumeLevel.class, DEFAULT_INSTANCE);
    }

    public static RemoteSetVolumeLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
