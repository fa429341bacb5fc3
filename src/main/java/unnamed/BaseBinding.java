/*
 * Keeps references to one layout's views, a button, a text view, a MAC-address edit field, a
 * linear container and a label, each stored once by the constructor and final afterwards, plus a
 * click listener that stays mutable. The constructor hands the object and root view to the
 * superclass with 0 as the third argument.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.caltavex.rokuremoteapp.views.MacAddressEditText;
import com.caltavex.rokuremoteapp.views.TextView;

public abstract class BaseBinding extends mw0 {
    public static final int DEFAULT_ID;
    public View.OnClickListener clickListener;
    public final AppCompatButton button;
    public final TextView textView;
    public final MacAddressEditText macAddressEdit;
    public final LinearLayout container;
    public final AppCompatTextView label;

    static {
        // DEFAULT_ID is fixed at 0 once, when the class initializes.
        DEFAULT_ID = 0;
    }

    public BaseBinding(Object obj, View view, AppCompatButton appCompatButton, TextView textView, MacAddressEditText macAddressEditText, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.button = appCompatButton;
        this.textView = textView;
        this.macAddressEdit = macAddressEditText;
        this.container = linearLayout;
        this.label = appCompatTextView;
    }
}
