/*
 * Binds the onboarding screen's layout, whose root holds an included step strip and a fragment
 * navigation host. executeBindings draws the strip from the two values kept in the base class.
 * When no positive page count was set, it falls back to the strip's own pageCount. Dirty bits live
 * in two words, mDirtyFlags here and bindingFlags in the base, and both are read and cleared
 * together under the lock. invalidateAll also invalidates the strip, and hasPendingBindings
 * reports the strip's pending work, so the two act as one binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the onboarding screen (activity_on_boarding): the navigation host and the
 * included step strip. {@link FragmentBindingBase#primaryValue} is the page count and
 * {@link FragmentBindingBase#secondaryValue} the current step; both are passed on to the strip.
 */
public final class ActivityOnBoardingBinding extends FragmentBindingBase {
    /** The step strip included in slot 1 under the root. */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LayoutFragmentStatusOnboardingBinding statusOnboardingAt1;
    public final FragmentContainerView containerAt2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, includes one layout, which goes into slot 1. The nav host takes slot
        // 2, so the tree maps to three slots.
        sIncludes.setIncludes(0, new String[]{"layout_fragment_status_onboarding"}, new int[]{1},
                new int[]{R.layout.layout_fragment_status_onboarding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostContainer, 2);
    }

    public ActivityOnBoardingBinding(Object bindingComponent, View root, FragmentContainerView navHostContainer, LayoutFragmentStatusOnboardingBinding statusOnboarding) {
        super(bindingComponent, root, navHostContainer, statusOnboarding);
        this.containerAt2 = navHostContainer;
        this.statusOnboardingAt1 = statusOnboarding;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags | bindingFlags;
            mDirtyFlags = 0L;
            bindingFlags = 0L;
        }
        // 4: current step changed, 8: page count changed, 2: first pass.
        if ((flags & 14L) != 0L && contentBinding != null) {
            // A page count of 0 or less counts as unset. For example, primaryValue 0 with a strip
            // pageCount of 4 shows four steps, with secondaryValue as the current one.
            int pages = primaryValue > 0 ? primaryValue : contentBinding.pageCount;
            contentBinding.showSteps(pages, secondaryValue);
            // Runs the strip's pending bindings in this same pass, not on the strip's own later
            // rebind.
            executeBindingsOn(contentBinding);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((mDirtyFlags | bindingFlags) != 0L) {
                return true;
            }
        }
        // The strip is asked only after this object's lock is released, and only when this binding
        // has no dirty bits of its own.
        return contentBinding != null && contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        if (contentBinding != null) {
            contentBinding.invalidateAll();
        }
        requestRebind();
    }
}
