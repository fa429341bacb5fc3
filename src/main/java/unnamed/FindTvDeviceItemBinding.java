/*
 * Holds the views of one row, already found, so the holder can reach them without lookups. The
 * constructor only stores them, and getRoot returns the LinearLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.caltavex.rokuremoteapp.views.TextView;

/**
 * The views of one found-TV row ({@code item_find_on_boarding_tv_device}).
 */
public final class FindTvDeviceItemBinding {
    public final LinearLayout root;
    public final TextView btnAdd;
    public final AppCompatButton btnConnect;
    public final AppCompatTextView txtDevice;
    public final AppCompatTextView txtServices;

    public FindTvDeviceItemBinding(LinearLayout root, TextView btnAdd, AppCompatButton btnConnect,
                                   AppCompatTextView txtDevice, AppCompatTextView txtServices) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnConnect = btnConnect;
        this.txtDevice = txtDevice;
        this.txtServices = txtServices;
    }

    /**
     * Returned as a plain View, so a caller that needs the LinearLayout uses the root field.
     */
    public View getRoot() {
        return root;
    }
}
