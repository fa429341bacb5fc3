/*
 * Abstract binding of the connect-TV page. It holds the page's views under readable names, plus
 * the click handler and the two dirty-bit fields that the concrete subclass reads and clears. The
 * constructor maps each slot-numbered argument to its name; for example, v1 becomes refreshButton
 * and v6 becomes connectAnimation.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.views.TextView;

/**
 * Views of the connect-TV page (fragment_onboarding_connect_tv) and its click-handler variable.
 */
public abstract class FragmentOnboardingConnectTvBindingImpl extends mw0 {
    public final AppCompatButton closeButton;
    public final AppCompatButton helpButton;
    public final ConstraintLayout refreshLayout;
    public final AppCompatImageButton refreshButton;
    public final LottieAnimationView phoneOutlineAnimation;
    public final LottieAnimationView connectAnimation;
    public final LottieAnimationView spinner;
    public final RecyclerView devicesRecycler;
    public final TextView noDataText;
    public final TextView titleText;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener clickListener;
    /**
     * Read and cleared, together with mDirtyFlags, by the subclass's executeBindings.
     * invalidateAll sets only this field.
     */
    public long dirtyFlags;
    /**
     * Any nonzero value here also makes hasPendingBindings true and feeds into the next pass.
     */
    public long mDirtyFlags;

    public FragmentOnboardingConnectTvBindingImpl(Object bindingComponent, View root, AppCompatButton v2, AppCompatButton v3, ConstraintLayout v11, AppCompatImageButton v1, LottieAnimationView v7, LottieAnimationView v6, LottieAnimationView v12, RecyclerView v16, TextView v15, TextView v13) {
        super(bindingComponent, root, 0);
        this.closeButton = v2;
        this.helpButton = v3;
        this.refreshLayout = v11;
        this.refreshButton = v1;
        this.phoneOutlineAnimation = v7;
        this.connectAnimation = v6;
        this.spinner = v12;
        this.devicesRecycler = v16;
        this.noDataText = v15;
        this.titleText = v13;
    }
}
