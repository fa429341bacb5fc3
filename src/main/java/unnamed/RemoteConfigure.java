/*
 * Defines a wire message with an int feature code at field 1 and a ConfigureDetails device info at
 * field 2. Package-level static setters fill these fields on a given instance, and the shared
 * default instance hands out builders.
 */
package unnamed;

/**
 * Remote configure message: the feature code and the device info.
 */
public class RemoteConfigure extends WireMessage {
    public static final int CODE1_FIELD_NUMBER = 1;
    public static final int DEVICE_INFO_FIELD_NUMBER = 2;
    private static final RemoteConfigure DEFAULT_INSTANCE;
    int code1_ = 0;
    ConfigureDetails deviceInfo_;

    static {
        // Created and registered once when the class loads, so getDefaultInstance and newBuilder
        // always start from the same object.
        DEFAULT_INSTANCE = new RemoteConfigure();
        registerDefaultInstance(RemoteConfigure.class, DEFAULT_INSTANCE);
    }

    public static RemoteConfigure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static void setCode(RemoteConfigure message, int code) {
        message.code1_ = code;
    }

    static void setDeviceInfo(RemoteConfigure message, ConfigureDetails details) {
        message.deviceInfo_ = details;
    }
}
