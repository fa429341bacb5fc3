/*
 * Data binding for a layout with a button, a text view, an input field and a device label. The
 * click listener is the only bound value, and it is applied to both the button and the text view.
 * invalidateAll sets the dirty flags and requests a rebind. executeBindings takes the flags under
 * the lock and reapplies the listener when bit 0 or 1 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.views.MacAddressEditText;
import com.caltavex.rokuremoteapp.views.TextView;

public final class RemoteButtonsBinding extends RemoteButtonsBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public ClickListenerImpl clickHandler;
    public long dirtyFlags;

    static {
        // Static table of the ids of the label, input and device views.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.txtLabel, 3);
        sViewsWithIds.put(R.id.edtInput, 4);
        sViewsWithIds.put(R.id.txtDevice, 5);
    }

    public RemoteButtonsBinding(Object bindingComponent, View root, AppCompatButton button, TextView textView, MacAddressEditText editText, LinearLayout layout, AppCompatTextView deviceText) {
        super(bindingComponent, root, button, textView, editText, layout, deviceText);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags in one locked step means an invalidation during this
        // update sets fresh flags for the next pass rather than being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener listener = this.clickListener;
        // Mask 3 covers bits 0 and 1; invalidateAll sets 2, so a full rebind always passes this
        // test.
        boolean changed = (flags & 3L) != 0L;
        ClickListenerImpl handler;
        if((changed) && (listener != null)) {
            // One wrapper is kept and reused across rebinds; only its target listener is replaced.
            handler = this.clickHandler;
            if(handler == null) {
                handler = new ClickListenerImpl();
                this.clickHandler = handler;
            }

            handler.listener = listener;
        }
        else {
            // When the flags changed but the listener is null, handler stays null, so both views
            // get their click listeners cleared.
            handler = null;
        }

        if(changed) {
            this.button.setOnClickListener(handler);
            this.textView.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variables are accepted; every id returns false.
        return false;
    }
}
