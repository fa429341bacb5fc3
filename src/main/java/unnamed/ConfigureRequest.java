/*
 * Configure request message with a registered default instance; its static helpers write the
 * feature code and attach the device details through RemoteConfigure's setters.
 */
package unnamed;

/**
 * The remote configure message as the request builder sends it.
 */
public final class ConfigureRequest extends RemoteConfigure {
    private static final ConfigureRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigureRequest();
        registerDefaultInstance(ConfigureRequest.class, DEFAULT_INSTANCE);
    }

    public static ConfigureRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The feature code the remote sends (622: ping, key, power, volume, app link). */
    public static void clearRequest(ConfigureRequest request) {
        // The code is fixed at 622 and is not taken from the caller.
        setCode((RemoteConfigure) request, 622);
    }

    public static void setDetails(ConfigureRequest request, ConfigureDetails details) {
        // The cast selects RemoteConfigure's setter, so the details end up in the parent's
        // device-info field.
        setDeviceInfo((RemoteConfigure) request, details);
    }
}
