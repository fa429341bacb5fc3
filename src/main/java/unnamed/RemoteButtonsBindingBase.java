/*
 * Passes its views unchanged to BottomSheetMacAddressBinding and keeps three of them again under
 * its own field names. The edit text and the device text go only to the superclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.caltavex.rokuremoteapp.views.MacAddressEditText;
import com.caltavex.rokuremoteapp.views.TextView;

/**
 * The MAC-address sheet's binding with its views under the slot names the layout mapper uses.
 */
public abstract class RemoteButtonsBindingBase extends BottomSheetMacAddressBinding {
    public final AppCompatButton buttonAt2;
    public final TextView textAt1;
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public RemoteButtonsBindingBase(Object bindingComponent, View root, AppCompatButton button, TextView textView, MacAddressEditText editText, LinearLayout layout, AppCompatTextView deviceText) {
        super(bindingComponent, root, button, textView, editText, layout, deviceText);
        // buttonAt2, textAt1 and rootLayout hold the same objects the superclass receives, so
        // either name reaches one view.
        this.buttonAt2 = button;
        this.textAt1 = textView;
        this.rootLayout = layout;
    }
}
