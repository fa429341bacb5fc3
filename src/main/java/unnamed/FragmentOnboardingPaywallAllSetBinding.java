/*
 * Concrete binding of the all-set paywall. It keeps four clickable views under slot-numbered
 * names. executeBindings picks mClickListener if it is set and the inherited clickListener
 * otherwise, then puts it on the close image, the button and both link texts. invalidateAll sets
 * the first-pass bit and requests a rebind, and executeBindings takes and clears the bits under
 * the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.views.TextView;

/**
 * Data binding of the all-set paywall (fragment_onboarding_paywall_all_set): the close image, the
 * button and the two links (slots 1 to 4) get the click handler.
 */
public final class FragmentOnboardingPaywallAllSetBinding extends FragmentOnboardingPaywallAllSetBindingImpl {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView imageAt1;
    public final AppCompatButton buttonAt2;
    public final TextView textAt3;
    public final TextView textAt4;

    static {
        // Only guideline and the primary and secondary texts are mapped by id. The clickable views
        // arrive as constructor arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.primaryText, 11);
        sViewsWithIds.put(R.id.secondaryText, 12);
    }

    public FragmentOnboardingPaywallAllSetBinding(Object bindingComponent, View root, AppCompatImageView imageView, AppCompatButton button, TextView primaryText, Guideline guideline, TextView secondaryText, TextView tertiaryText, TextView quaternaryText) {
        super(bindingComponent, root, imageView, button, primaryText, guideline, secondaryText, tertiaryText, quaternaryText);
        this.imageAt1 = imageView;
        this.buttonAt2 = button;
        // The names cross over: textAt4 holds tertiaryText and textAt3 holds quaternaryText.
        this.textAt4 = tertiaryText;
        this.textAt3 = quaternaryText;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mClickListener wins when it is not null. If both are null, the four views get no
        // listener.
        View.OnClickListener handler = mClickListener != null ? mClickListener : clickListener;
        if ((flags & 3L) != 0L) {
            imageView.setOnClickListener(handler);
            button.setOnClickListener(handler);
            tertiaryText.setOnClickListener(handler);
            quaternaryText.setOnClickListener(handler);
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
            // Overwrites any pending bits with bit 2, which the mask 3 in executeBindings covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
