package unnamed;

/** Stand-in for firebase-sessions' ApplicationInfo: the app id and device facts of a session event. */
public class ApplicationInfo {
    public final String appId;
    public final String deviceModel;
    public final String osVersion;

    public ApplicationInfo(String appId, String deviceModel, String osVersion) {
        this.appId = appId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
    }

    @Override
    public String toString() {
        return "ApplicationInfo(appId=" + appId + ", deviceModel=" + deviceModel + ", osVersion=" + osVersion + ")";
    }
}
