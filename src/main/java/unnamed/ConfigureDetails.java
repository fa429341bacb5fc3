/*
 * Message with six device-info fields, written through static setters that take the message as
 * their first argument. Builders come from a shared default instance that is registered when the
 * class loads. Four of the setters write fixed values and ignore any input, so a caller supplies
 * only model and vendor.
 */
package unnamed;

/**
 * The device info of the remote configure message: model, vendor, two fixed values, package and version.
 */
public final class ConfigureDetails extends WireMessage {
    /**
     * Field numbers 1 to 6 follow the fields below in order: model, vendor, the int, the second
     * string, package name, app version.
     */
    public static final int MODEL_FIELD_NUMBER = 1;
    public static final int VENDOR_FIELD_NUMBER = 2;
    public static final int UNKNOWN1_FIELD_NUMBER = 3;
    public static final int UNKNOWN2_FIELD_NUMBER = 4;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 5;
    public static final int APP_VERSION_FIELD_NUMBER = 6;
    /**
     * Registered in the static block so the message runtime can find this type's default before
     * any instance is built.
     */
    private static final ConfigureDetails DEFAULT_INSTANCE;
    private String model_ = "";
    private String vendor_ = "";
    private int unknown1_ = 0;
    private String unknown2_ = "";
    private String packageName_ = "";
    private String appVersion_ = "";

    static {
        DEFAULT_INSTANCE = new ConfigureDetails();
        registerDefaultInstance(ConfigureDetails.class, DEFAULT_INSTANCE);
    }

    public static ConfigureDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ConfigureDetails details, String model) {
        // Null becomes the empty string, so model_ is never null; setValue does the same for
        // vendor_.
        details.model_ = model == null ? "" : model;
    }

    public static void setValue(ConfigureDetails details, String vendor) {
        details.vendor_ = vendor == null ? "" : vendor;
    }

    /** The protocol's fixed value 1. */
    public static void clearOptions(ConfigureDetails details) {
        // Despite the name, this sets the int field to 1 rather than clearing it.
        details.unknown1_ = 1;
    }

    /** The protocol's fixed value "1". */
    public static void clearFlags(ConfigureDetails details) {
        // Despite the name, this sets the second string field to "1" rather than clearing it.
        details.unknown2_ = "1";
    }

    /** The package name of the sending app. */
    public static void clearEnabled(ConfigureDetails details) {
        // Writes a fixed package name and ignores any caller value.
        details.packageName_ = "com.caltavex.rokuremoteapp";
    }

    /** The version of the sending app. */
    public static void clearDisabled(ConfigureDetails details) {
        details.appVersion_ = "1.0.0";
    }
}
