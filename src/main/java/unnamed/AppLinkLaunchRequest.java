/*
 * A message type with one shared empty default instance, registered by the static block when the
 * class loads. newBuilder starts from that default, and setUrl writes the app link through the
 * parent's static setter.
 */
package unnamed;

/**
 * The app link request as the request builder sends it.
 */
public final class AppLinkLaunchRequest extends RemoteAppLinkLaunchRequest {
    private static final AppLinkLaunchRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppLinkLaunchRequest();
        registerDefaultInstance(AppLinkLaunchRequest.class, DEFAULT_INSTANCE);
    }

    public static AppLinkLaunchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setUrl(AppLinkLaunchRequest request, String url) {
        setAppLink((RemoteAppLinkLaunchRequest) request, url);
    }
}
