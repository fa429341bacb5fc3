/*
 * Keeps the submit button and the code input in fields set once by the constructor, along with the
 * click handler and the dirty word that the subclass's binding pass reads.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Views of the pairing-code screen (activity_code_verification) and its click-handler variable.
 */
public abstract class ActivityCodeVerificationBindingImpl extends mw0 {
    public final AppCompatButton btnSubmit;
    public final AppCompatEditText edtInput;
    /** The click handler bound to the clickable views. */
    public View.OnClickListener mClickListener;
    public long mDirtyFlags;

    public ActivityCodeVerificationBindingImpl(Object bindingComponent, View root, AppCompatButton v1, AppCompatEditText v3) {
        super(bindingComponent, root, 0);
        this.btnSubmit = v1;
        this.edtInput = v3;
    }
}
