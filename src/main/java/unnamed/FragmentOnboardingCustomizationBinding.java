/*
 * Binding of the customization onboarding page. The public constructor collects the root's views
 * into a four-slot array by id and keeps the animation and the Continue button. It then calls
 * invalidateAll at once, so the first executeBindings puts the click handler on the button.
 * setVariable accepts nothing, so the handler is assigned through the clickListener field.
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
 * Data binding of the fragment_onboarding_customization layout: its animation and its Continue button.
 */
public final class FragmentOnboardingCustomizationBinding extends mw0 {
    /** Slot of each view found by its id. */
    public static final SparseIntArray sViewsWithIds;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    public long dirtyFlags;
    public final LottieAnimationView animationView;
    public final AppCompatButton continueButton;

    static {
        // Slot 3 (txtTitle) is mapped but gets no field. Slots 0 and 2 have their tags cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
    }

    public FragmentOnboardingCustomizationBinding(View root) {
        // Size 4 covers slots 0 to 3, and the null means there are no included layouts.
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentOnboardingCustomizationBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.animationView = (LottieAnimationView) bindings[1];
        this.continueButton = (AppCompatButton) bindings[2];
        ((View) bindings[2]).setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the first pass, so the button gets the handler on the first executeBindings even
        // if the handler never changes.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener handler = this.clickListener;
        // Bit 1 is the click handler, bit 2 the first pass after invalidateAll.
        if ((flags & 3L) != 0L) {
            this.continueButton.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags) != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every variable, so clickListener must be set directly. That sets no
        // dirty bit: a handler assigned after the first pass has run stays unapplied until
        // invalidateAll is called again.
        return false;
    }
}
