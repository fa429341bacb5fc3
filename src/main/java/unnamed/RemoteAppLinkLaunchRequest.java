/*
 * Carries one string field, set through the package-private static setter and read through
 * getAppLink. The default instance is registered when the class loads.
 */
package unnamed;

/**
 * Opens an app link (deep link) on the TV.
 */
public class RemoteAppLinkLaunchRequest extends WireMessage {
    public static final int APP_LINK_FIELD_NUMBER = 1;
    private static final RemoteAppLinkLaunchRequest DEFAULT_INSTANCE;
    String appLink_ = "";

    static {
        DEFAULT_INSTANCE = new RemoteAppLinkLaunchRequest();
        registerDefaultInstance(RemoteAppLinkLaunchRequest.class, DEFAULT_INSTANCE);
    }

    public static RemoteAppLinkLaunchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static void setAppLink(RemoteAppLinkLaunchRequest message, String appLink) {
        // A null argument becomes "", so getAppLink never returns null.
        message.appLink_ = appLink == null ? "" : appLink;
    }

    public final String getAppLink() {
        return appLink_;
    }
}
