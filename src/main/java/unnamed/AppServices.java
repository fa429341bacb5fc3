/*
 * Holds the app's long-lived singletons in static fields. prepare must run before the object store
 * is opened anew, since it closes any store still open and clears the field.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.objectbox.BoxStore;

/**
 * The app's long-lived services: the process lifecycle, the object store of saved TVs and the
 * analytics instance, set up at the app's start.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    /** The saved TVs' store; null when the native store library could not be loaded. */
    public static BoxStore boxStore;
    public static FirebaseAnalytics analytics;

    public final ProcessLifecycle lifecycle = new ProcessLifecycle();

    private AppServices() {
    }

    /**
     * Before the store is opened again: closes a store left open by an earlier start in this
     * process, so the new one can open the same files.
     */
    public static void prepare() {
        BoxStore previous = boxStore;
        // A store that is already closed is only dropped, not closed a second time.
        if (previous != null && !previous.isClosed()) {
            previous.close();
        }
        boxStore = null;
    }
}
