/*
 * Declares no fields, so only the registered default instance and builders made from it exist. The
 * static block registers that instance when the class loads, before newBuilder can use it.
 */
package unnamed;

/**
 * A remote message the app does not read; its content is skipped.
 */
public final class RemoteAdjustVolumeLevel extends WireMessage {
    private static final RemoteAdjustVolumeLevel DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RemoteAdjustVolumeLevel();
        registerDefaultInstance(RemoteAdjustVolumeLevel.class, DEFAULT_INSTANCE);
    }

    public static RemoteAdjustVolumeLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
