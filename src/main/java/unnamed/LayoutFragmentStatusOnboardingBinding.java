package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.caltavex.rokuremoteapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data binding of the onboarding step strip (layout_fragment_status_onboarding): seven step marks,
 * of which as many show as the onboarding has pages, lit up to the current step.
 */
public final class LayoutFragmentStatusOnboardingBinding extends mw0 {
    public final AppBarLayout rootLayout;
    public final ShapeableImageView imageAt1;
    public final ShapeableImageView imageAt2;
    public final ShapeableImageView imageAt3;
    public final ShapeableImageView imageAt4;
    public final ShapeableImageView imageAt5;
    public final ShapeableImageView imageAt6;
    public final ShapeableImageView imageAt7;
    /**
     * Nonzero means the marks are out of date. executeBindings reads and clears it in one locked
     * step, so a flag raised after that step stays set for the next pass.
     */
    public long mDirtyFlags;
    /** How many marks show. */
    public int pageCount = 7;
    /** Marks up to this one are lit. */
    public int currentStep;

    public LayoutFragmentStatusOnboardingBinding(Object bindingComponent, View root, AppBarLayout rootLayout, ShapeableImageView imageAt1, ShapeableImageView imageAt2, ShapeableImageView imageAt3, ShapeableImageView imageAt4, ShapeableImageView imageAt5, ShapeableImageView imageAt6, ShapeableImageView imageAt7) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageAt1 = imageAt1;
        this.imageAt2 = imageAt2;
        this.imageAt3 = imageAt3;
        this.imageAt4 = imageAt4;
        this.imageAt5 = imageAt5;
        this.imageAt6 = imageAt6;
        this.imageAt7 = imageAt7;
    }

    /** Sets the page count and current step, and rebinds. */
    public void showSteps(int pageCount, int currentStep) {
        this.pageCount = pageCount;
        this.currentStep = currentStep;
        synchronized (this) {
            // Bit 1 marks the step values as changed. executeBindings only checks for nonzero, so
            // any raised bit makes it redraw.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /** Writes pending changes into the marks now. */
    public void flushChanges() {
        executePendingBindings();
    }

    /** Marks everything changed and asks for a rebind. */
    public void notifyChange() {
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Nothing has changed since the last pass, so the colour lookups and view updates are
        // skipped.
        if (flags == 0L) {
            return;
        }
        int done = ContextCompat.getColor(root.getContext(), R.color.ui1_step_done);
        int todo = ContextCompat.getColor(root.getContext(), R.color.ui1_step_todo);
        ShapeableImageView[] marks = {imageAt1, imageAt2, imageAt3, imageAt4, imageAt5, imageAt6, imageAt7};
        // Example: pageCount 4 and currentStep 2 show marks 1 to 4, light marks 1 and 2, and
        // remove marks 5 to 7 from the layout with GONE. A pageCount above 7 shows all seven
        // marks, and a currentStep of 0 or less lights none.
        for (int i = 0; i < marks.length; i++) {
            int step = i + 1;
            marks[i].setVisibility(step <= pageCount ? View.VISIBLE : View.GONE);
            marks[i].setImageTintList(ColorStateList.valueOf(step <= currentStep ? done : todo));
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
            // Assigns 2 instead of or-ing in a bit, which replaces any pending flags; every
            // nonzero value is handled the same way.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
