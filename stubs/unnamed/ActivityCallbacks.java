// Stand-in for an obfuscated library internal (lifecycle ReportFragment.LifecycleCallbacks) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Reports each activity's lifecycle events to it. */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The companion is empty here, unlike lifecycle's, whose registerIn(activity) registers a new
     * instance of these callbacks on that activity.
     */
    public static final Companion Companion = new Companion();

    /** The companion of the callbacks. */
    public static final class Companion {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        AppUtils.dispatchLifecycleEvent(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppUtils.dispatchLifecycleEvent(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        AppUtils.dispatchLifecycleEvent(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        AppUtils.dispatchLifecycleEvent(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        AppUtils.dispatchLifecycleEvent(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        AppUtils.dispatchLifecycleEvent(activity, LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
