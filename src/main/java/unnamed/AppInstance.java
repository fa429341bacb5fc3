/*
 * Keeps one process-wide service instance, made lazily and bound to the application context, with
 * options read from resources. getDefault builds it on the first call from Controller.instance.
 * The method is synchronized, so concurrent first calls still create only one instance. The
 * context accessors call checkNotDeleted before handing anything out.
 */
package unnamed;

import android.content.Context;

import com.caltavex.rokuremoteapp.Controller;

/**
 * The app's default instance of the app services (analytics and the other service parts), bound
 * to the application context.
 */
public final class AppInstance {
    private static AppInstance defaultInstance;

    private final Context applicationContext;
    private boolean deleted;

    private AppInstance(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.context = applicationContext;
        this.options = AppOptions.fromResources(applicationContext);
    }

    public static synchronized AppInstance getDefault() {
        if (defaultInstance == null) {
            Context context = Controller.instance;
            if (context == null) {
                // Calling this before Controller.instance is set, such as before the application
                // has started, fails here rather than building an instance with no context.
                throw new IllegalStateException("Default app instance is not initialized in this process. Make sure the app has started first.");
            }
            defaultInstance = new AppInstance(context.getApplicationContext());
        }
        return defaultInstance;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("App instance was deleted");
        }
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    // As FirebaseApp's members that the instance-id piece (InstanceIdStore) reads.
    public final Context context;
    public final AppOptions options;

    /** Fails when the instance was deleted. */
    public void ensureActive() {
        checkNotDeleted();
    }
}
