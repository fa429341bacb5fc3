// Stand-in for FirebaseOptions (Firebase is not served) as the Firebase pieces of unnamed/ read it:
// the app id and sender id, taken from the string resources Firebase's own reader names; null where
// the app has none.
package unnamed;

import android.content.Context;

/** The app services' options. */
public final class AppOptions {
    public final String appId;
    public final String senderId;

    public AppOptions(String appId, String senderId) {
        this.appId = appId;
        this.senderId = senderId;
    }

    /** The options from the google_app_id and gcm_defaultSenderId strings. */
    public static AppOptions fromResources(Context context) {
        // A missing app id gives null appId here; Firebase's fromResource returns null options
        // instead.
        return new AppOptions(string(context, "google_app_id"), string(context, "gcm_defaultSenderId"));
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
