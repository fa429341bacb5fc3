/*
 * Tracks activities and adds a draw listener to each activity's decor view the first time it is
 * attached. Once the registered flag is set, every later attach does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Draw-listener registrar. Type 1 keeps activities in a weak-keyed set; any other type uses a
 * deque.
 */
public final class ActivityDrawListener implements ActivityCallback {
    public static final SortComparator HANDLER = new SortComparator(7);
    public final Collection activities;
    /**
     * Read in attach without any lock; volatile, so a value written on another thread is seen
     * there.
     */
    public volatile boolean registered;

    public ActivityDrawListener(int i) {
        switch (i) {
            case 1:
                this.activities = Collections.newSetFromMap(new WeakHashMap());
                return;
            default:
                this.activities = new LinkedBlockingDeque();
                return;
        }
    }

    @Override
    public void attach(Activity activity) {
        Activity activity2 = activity;
        // The contains check matters for the deque, which would otherwise accept the same activity
        // twice. An activity that is already held, or that add rejects, gets no second listener.
        if (this.registered || this.activities.contains(activity2) || !this.activities.add(activity2)) {
            return;
        }
        // The listener is given both this registrar and the decor view it is attached to.
        View decorView = activity2.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new ViewDrawListener(this, decorView));
    }
}
