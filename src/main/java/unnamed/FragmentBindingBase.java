/*
 * Base data-binding class for a fragment layout. It holds a FragmentContainerView and a nested
 * onboarding-status binding, two int values, and a flags word marking which of those values
 * changed and must be rebound.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBindingBase extends DataBindingBase {
    public static final int INITIAL_VALUE;
    public int primaryValue;
    public int secondaryValue;
    /** Dirty bits of the values above: 8 the page count, 4 the current step. */
    public long bindingFlags;
    public final FragmentContainerView fragmentContainer;
    public final LayoutFragmentStatusOnboardingBinding contentBinding;

    static {
        INITIAL_VALUE = 0;
    }

    public FragmentBindingBase(Object _bindingComponent, View _root,
                               FragmentContainerView fragmentContainer,
                               LayoutFragmentStatusOnboardingBinding contentBinding) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
        this.contentBinding = contentBinding;
    }
}
