// Stand-in for an obfuscated library internal (material TextInputLayout's private input frame (shrunk to d)) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

/** A text input layout with its input frame. */
public class TextInputLayoutCompat extends TextInputLayout {
    public FrameLayout d;

    public TextInputLayoutCompat(Context context) {
        super(context);
        // Not added to the layout, unlike TextInputLayout's own input frame.
        d = new FrameLayout(context);
    }
}
