/*
 * Holds one saved-TV row's root LinearLayout and two inner views; getRoot returns the same root
 * typed as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The views of one saved-TV row ({@code item_tv_device}).
 */
public final class TvDeviceItemBinding {
    public final LinearLayout root;
    public final View layoutContent;
    public final View txtDevice;

    public TvDeviceItemBinding(LinearLayout root, View layoutContent, View txtDevice) {
        this.root = root;
        this.layoutContent = layoutContent;
        this.txtDevice = txtDevice;
    }

    public View getRoot() {
        return root;
    }
}
