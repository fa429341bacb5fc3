/*
 * Holds the views of one found-TV row: the root, its content layout, the button showing the device
 * name and the services text.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of one found-TV row of the TV sheet ({@code item_find_tv_device}).
 */
public final class ItemFindTvDeviceBinding {
    public final LinearLayout root;
    public final ConstraintLayout content;
    public final AppCompatButton deviceName;
    public final AppCompatTextView services;

    public ItemFindTvDeviceBinding(LinearLayout root, ConstraintLayout content, AppCompatButton deviceName,
                                   AppCompatTextView services) {
        this.root = root;
        this.content = content;
        this.deviceName = deviceName;
        this.services = services;
    }

    /**
     * Returns the root LinearLayout as a plain View, which is the type a RecyclerView row holder
     * is built from.
     */
    public View getRoot() {
        return root;
    }
}
