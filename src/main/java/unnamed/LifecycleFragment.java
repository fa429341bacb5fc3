/*
 * Fragment that turns its own lifecycle callbacks into LifecycleEvent dispatches to the host
 * activity, only on API levels below 29. On start and resume it also drives the state of an
 * optional ViewDelegate, which is cleared on destroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class LifecycleFragment extends Fragment {

    public ViewDelegate lifecycleHolder;
    public static final int DEFAULT_FLAG = 0;

    public final void dispatchLifecycle(LifecycleEvent event) {
        // On API 29 and above nothing is dispatched from here.
        if (Build.VERSION.SDK_INT < 29) {
            Activity activity = getActivity();
            NullChecks.requireParamNonNull(activity, "activity");
            AppUtils.dispatchLifecycleEvent(activity, event);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatchLifecycle(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatchLifecycle(LifecycleEvent.ON_DESTROY);
        // Cleared after the destroy event is dispatched, so later start and resume calls skip the
        // delegate.
        lifecycleHolder = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatchLifecycle(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewDelegate holder = lifecycleHolder;
        if (holder != null) {
            ((ViewDelegateState) holder.delegate).resume();
        }
        dispatchLifecycle(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ViewDelegate holder = lifecycleHolder;
        if (holder != null) {
            ViewDelegateState delegateState = (ViewDelegateState) holder.delegate;
            // A pending ON_START is sent only when the count reaches one, and the flag is then
            // cleared, so it fires at most once.
            delegateState.startCount++;
            if (delegateState.startCount == 1 && delegateState.pendingStart) {
                delegateState.dispatcher.dispatch(LifecycleEvent.ON_START);
                delegateState.pendingStart = false;
            }
        }
        dispatchLifecycle(LifecycleEvent.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatchLifecycle(LifecycleEvent.ON_STOP);
    }
}
