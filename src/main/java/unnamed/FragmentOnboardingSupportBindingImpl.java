/*
 * Abstract binding of the support page. It adds to TextImageBinding the click handler that the
 * subclass prefers over the inherited one, and the dirty bits that the subclass reads and clears.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The support page's binding (fragment_onboarding_support) with its click-handler variable: the
 * Continue text and the video picture take it.
 */
public abstract class FragmentOnboardingSupportBindingImpl extends TextImageBinding {
    public View.OnClickListener mClickListener;
    public long mDirtyFlags;

    public FragmentOnboardingSupportBindingImpl(Object bindingComponent, View root, TextView textView, ImageView imageView) {
        super(bindingComponent, root, textView, imageView);
    }
}
