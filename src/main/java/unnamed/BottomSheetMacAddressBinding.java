/*
 * Typed view holder for the MAC-address sheet. The constructor hands all views to BaseBinding and
 * keeps four of them under the sheet's own names. inflate builds it from the layout, and the
 * listener accessors read and write the click handler held by BaseBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.views.MacAddressEditText;
import com.caltavex.rokuremoteapp.views.TextView;

/**
 * Views of the MAC-address sheet (bottom_sheet_mac_address) by the names the sheet uses: the
 * address field, the Apply button, the help link and the line naming the TV.
 */
public abstract class BottomSheetMacAddressBinding extends BaseBinding {
    public final AppCompatButton txtApply;
    public final TextView txtGuide;
    public final MacAddressEditText edtInput;
    public final AppCompatTextView txtApplyTo;

    /**
     * The LinearLayout goes only to BaseBinding; no field here names it.
     */
    public BottomSheetMacAddressBinding(Object bindingComponent, View root, AppCompatButton button, TextView textView, MacAddressEditText editText, LinearLayout layout, AppCompatTextView deviceText) {
        super(bindingComponent, root, button, textView, editText, layout, deviceText);
        this.txtApply = button;
        this.txtGuide = textView;
        this.edtInput = editText;
        this.txtApplyTo = deviceText;
    }

    /** Inflates the sheet's layout with its binding. */
    public static BottomSheetMacAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.bottom_sheet_mac_address, parent, attachToParent, null);
    }

    /** The click handler of the Apply button and the help link. */
    public View.OnClickListener getListener() {
        // Returns the handler last stored by setListener, or whatever BaseBinding held before any
        // call.
        return clickListener;
    }

    /** Sets the click handler of the Apply button and the help link, and rebinds. */
    public void setListener(View.OnClickListener listener) {
        this.clickListener = listener;
        // Invalidates every binding rather than marking only the handler, so the next pass redoes
        // all bindings with the new handler.
        invalidateAll();
    }
}
