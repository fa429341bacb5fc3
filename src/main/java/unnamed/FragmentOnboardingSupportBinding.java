/*
 * Concrete binding of the support page. It keeps the Continue text and the video picture under
 * slot-numbered names. executeBindings uses mClickListener if it is set and the inherited
 * clickListener otherwise, and puts it on both views. invalidateAll sets the first-pass bit and
 * requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltavex.rokuremoteapp.R;

/**
 * Data binding of the support page (fragment_onboarding_support): the Continue text (slot 2) and
 * the video picture (slot 1) get the click handler.
 */
public final class FragmentOnboardingSupportBinding extends FragmentOnboardingSupportBindingImpl {
    public static final SparseIntArray sViewsWithIds;
    public final TextView textAt2;
    public final ImageView imageAt1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgVideo, 1);
        sViewsWithIds.put(R.id.txtContinue, 2);
        // The title and the message are mapped to slots 6 and 7 but get no fields here.
        sViewsWithIds.put(R.id.txtSupportTitle, 6);
        sViewsWithIds.put(R.id.txtSupportMessage, 7);
    }

    public FragmentOnboardingSupportBinding(Object bindingComponent, View root, TextView textView, ImageView imageView) {
        super(bindingComponent, root, textView, imageView);
        this.textAt2 = textView;
        this.imageAt1 = imageView;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A non-null mClickListener takes priority. If both are null, the two views get no
        // listener.
        View.OnClickListener handler = mClickListener != null ? mClickListener : clickListener;
        if ((flags & 3L) != 0L) {
            textView.setOnClickListener(handler);
            imageView.setOnClickListener(handler);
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
            // Overwrites pending bits with 2; 2 & 3 is nonzero, so the next pass sets the handler.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
