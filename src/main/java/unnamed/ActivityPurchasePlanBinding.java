/*
 * Binds the purchase screen with one dirty bit and no bound values. invalidateAll sets the bit and
 * asks for a rebind. executeBindings only clears the bit, and hasPendingBindings reports whether
 * it is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the purchase screen (activity_purchase_plan): it binds no variable; the screen adds its page to the
 * fragment container.
 */
public final class ActivityPurchasePlanBinding extends mw0 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The fragment container is the only view looked up by id.
        sViewsWithIds.put(R.id.fragment_container_view, 1);
    }

    public ActivityPurchasePlanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view needs writing, so the pass only clears the bit, and hasPendingBindings turns
            // false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
