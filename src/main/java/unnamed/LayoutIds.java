/*
 * Holds one shared inflater function for the unlock-feature paywall layout; callers apply it to a
 * LayoutInflater to get that layout's binding.
 */
package unnamed;

import android.view.LayoutInflater;

import com.caltavex.rokuremoteapp.R;

/**
 * Layout inflaters of the paywall screens, each a one-argument function from a LayoutInflater to
 * the layout's binding.
 */
public final class LayoutIds {
    /** Inflates fragment_unlock_feature with its binding (no parent, not attached). */
    public static final UnaryFunction UNLOCK_FEATURE = inflater -> ViewDataBinding.inflateInternal(
            (LayoutInflater) inflater, R.layout.fragment_unlock_feature, null, false, null);

    /**
     * Private so the class serves only as a holder of its constant.
     */
    private LayoutIds() {
    }
}
