/*
 * Binding of the touchpad onboarding page. The constructor collects its views by id, clears their
 * tags and calls invalidateAll. The first pass then puts the handler on Continue and starts the
 * touchpad animation, and inflate creates the layout with this binding. setVariable accepts
 * nothing, so the handler is set through the field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.views.TextView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the fragment_onboarding_touchpad layout: its animation and its Continue button.
 */
public final class FragmentOnboardingTouchpadBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener mClickListener;
    public long mDirtyFlags;
    public final LottieAnimationView animationView;
    public final AppCompatButton btnContinue;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
    }

    public FragmentOnboardingTouchpadBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentOnboardingTouchpadBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.animationView = (LottieAnimationView) bindings[1];
        this.btnContinue = (AppCompatButton) bindings[2];
        ((View) bindings[2]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass both sets the handler and runs the animation setup.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener handler = this.mClickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            this.btnContinue.setOnClickListener(handler);
        }
        // The animation is set up on the first pass only (bit 2 comes from invalidateAll).
        if ((flags & 2L) != 0L) {
            // Runs only on a pass with bit 2. For example, flags 2 start the animation, while
            // flags 1 would not.
            AppUtils.setupTouchpadAnimation(this.animationView, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags) != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is accepted, and assigning mClickListener sets no bit. A handler set after
        // the first pass waits for another invalidateAll.
        return false;
    }

    /** Inflates the layout with its binding (no parent). */
    public static FragmentOnboardingTouchpadBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // binding's root to a container itself.
        return inflateInternal(inflater, R.layout.fragment_onboarding_touchpad, null, false, null);
    }
}
