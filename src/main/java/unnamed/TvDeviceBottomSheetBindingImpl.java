/*
 * Adds the click-handler variable and the dirty-flag word to the TV list sheet binding. The views
 * and the current TV come from the parent, and the constructor only passes its arguments through
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.views.TextView;

/**
 * The TV list sheet's binding with its variables: the sheet (click handler of its buttons) and
 * the current TV.
 */
public abstract class TvDeviceBottomSheetBindingImpl extends TvDeviceBottomSheetBinding {
    /** The sheet, which handles the buttons' clicks (dirty bit 2). */
    public View.OnClickListener fragment;
    /**
     * Holds one bit per variable changed since the last rebind: bit 1 for the current TV and bit 2
     * for the click handler, as their field comments give.
     */
    public long dirtyFlags;

    public TvDeviceBottomSheetBindingImpl(Object bindingComponent, View root, FrameLayout autoConnectTimerLayout, AppCompatButton closeButton, AppCompatImageButton refreshButton, ProgressBar progressBar, RecyclerView remoteRecycler, RecyclerView deviceRecycler, TextView resetButton, TextView emptyMessage, View handleView) {
        super(bindingComponent, root, autoConnectTimerLayout, closeButton, refreshButton, progressBar, remoteRecycler, deviceRecycler, resetButton, emptyMessage, handleView);
    }
}
