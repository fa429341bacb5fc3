/*
 * Concrete binding of the connect-TV page. It keeps each view under a slot-numbered name next to
 * the parent's named fields. Its only bound value is the click handler. invalidateAll sets the
 * first-pass bit and requests a rebind; executeBindings then reads and clears both dirty fields
 * under the lock and puts the handler on the refresh, close and help buttons. setVariable accepts
 * nothing, so the handler is set through the field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.views.TextView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the fragment_onboarding_connect_tv layout.
 */
public final class FragmentOnboardingConnectTvBinding extends FragmentOnboardingConnectTvBindingImpl {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatButton buttonAt2;
    public final AppCompatButton buttonAt3;
    public final ConstraintLayout layoutAt11;
    public final AppCompatImageButton imageButtonAt1;
    public final LottieAnimationView animationAt7;
    public final LottieAnimationView animationAt6;
    public final LottieAnimationView animationAt12;
    public final RecyclerView listAt16;
    public final TextView textAt15;
    public final TextView textAt13;

    static {
        // Slot numbers are indexes into the bindings array. txtConnectTitle is mapped to slot 8
        // but gets no field here, and no id maps to slots 0, 4, 5, 9, 10 or 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshButton, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.helpButton, 3);
        sViewsWithIds.put(R.id.connectAnimation, 6);
        sViewsWithIds.put(R.id.phoneOutlineAnimation, 7);
        sViewsWithIds.put(R.id.txtConnectTitle, 8);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.noDataText, 15);
        sViewsWithIds.put(R.id.devicesRecycler, 16);
    }

    public FragmentOnboardingConnectTvBinding(Object bindingComponent, View root, AppCompatButton v2, AppCompatButton v3, ConstraintLayout v11, AppCompatImageButton v1, LottieAnimationView v7, LottieAnimationView v6, LottieAnimationView v12, RecyclerView v16, TextView v15, TextView v13) {
        // The parent stores the same views under names: v1 becomes refreshButton, v2 closeButton
        // and v3 helpButton. So buttonAt2 and closeButton are the same view.
        super(bindingComponent, root, v2, v3, v11, v1, v7, v6, v12, v16, v15, v13);
        this.buttonAt2 = v2;
        this.buttonAt3 = v3;
        this.layoutAt11 = v11;
        this.imageButtonAt1 = v1;
        this.animationAt7 = v7;
        this.animationAt6 = v6;
        this.animationAt12 = v12;
        this.listAt16 = v16;
        this.textAt15 = v15;
        this.textAt13 = v13;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Both dirty fields live in the parent, and a bit in either one triggers the pass.
            // They are cleared inside the same lock they are read in, so a bit set afterwards
            // waits for the next pass.
            flags = this.dirtyFlags | this.mDirtyFlags;
            this.dirtyFlags = 0L;
            this.mDirtyFlags = 0L;
        }
        // The handler is read once, outside the lock. A null handler leaves the three buttons
        // without a click listener.
        View.OnClickListener handler = this.clickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            // For example, after invalidateAll the flags are 2, and 2 & 3 is nonzero, so the
            // handler is set.
            this.refreshButton.setOnClickListener(handler);
            this.closeButton.setOnClickListener(handler);
            this.helpButton.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags | this.mDirtyFlags) != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites dirtyFlags instead of OR-ing into it. Bit 2 alone is enough, because the
            // mask 3 covers it. mDirtyFlags is left as it is.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every variable. Assigning clickListener directly sets no dirty bit, so
        // a handler set after a pass has run stays unapplied until invalidateAll runs again.
        return false;
    }
}
