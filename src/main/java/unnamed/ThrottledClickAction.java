/*
 * invoke compares the uptime of each click with lastRunAt and passes only the clicks outside the
 * window on to the action.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * Click action that runs at most once per window: the first click runs the action at once and
 * clicks in the following throttle window (5 s for the remote screens' POWER key) are dropped.
 */
public final class ThrottledClickAction {
    public static final long WINDOW_MS = 5000L;

    public final ObjectHolder jobHolder;
    public final LifecycleCoroutineScope scope;
    public final IF action;
    public final int kind;
    /** Uptime of the last click that ran, or 0 before the first one. */
    public long lastRunAt;

    public ThrottledClickAction(ObjectHolder jobHolder, LifecycleCoroutineScope scope, IF action, int kind) {
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.action = action;
        this.kind = kind;
    }

    public final Object invoke(View view) {
        long now = SystemClock.uptimeMillis();
        // Zero means no run yet, so the first click always passes. A run at 10000 ms drops a click
        // at 13000 (3000 < 5000) and passes one at 15000; uptime does not move when the wall clock
        // is changed.
        if (lastRunAt != 0L && now - lastRunAt < WINDOW_MS) {
            return kotlin.Unit.INSTANCE;
        }
        // Set only for a click that runs, so dropped clicks never extend the window.
        lastRunAt = now;
        action.invoke(view);
        return kotlin.Unit.INSTANCE;
    }
}
