/*
 * Defines a one-field message whose boolean started (field 1) defaults to false. getStarted reads
 * it, and the shared default instance, registered when the class loads, hands out builders.
 */
package unnamed;

/**
 * The TV says whether it is started (screen on).
 */
public final class RemoteStart extends WireMessage {
    public static final int STARTED_FIELD_NUMBER = 1;
    private static final RemoteStart DEFAULT_INSTANCE;
    private boolean started_ = false;

    static {
        DEFAULT_INSTANCE = new RemoteStart();
        registerDefaultInstance(RemoteStart.class, DEFAULT_INSTANCE);
    }

    public static RemoteStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getStarted() {
        return started_;
    }
}
