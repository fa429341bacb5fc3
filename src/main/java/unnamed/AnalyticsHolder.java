/*
 * Static holder whose firebaseAnalytics is fetched when the class first loads, using
 * AppContext.get(), so the app's context must exist by then.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics instance, created once at the app's start.
 */
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;
    /** The same analytics instance (there is one in the process). */
    public static final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContext.get());

    private AnalyticsHolder() {
    }
}
