/*
 * Gathers the TV list sheet's views into public final fields set once in the constructor, and
 * keeps the current TV in the one mutable field. The constructor hands the root and the count 1 to
 * BaseViewBinding before any field is assigned.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.views.TextView;

/**
 * Views of the TV list sheet (bottom_sheet_tv_device) by the names the sheet uses: the saved TVs,
 * the TVs found on the network, the scan progress, the buttons and the ad area.
 */
public abstract class TvDeviceBottomSheetBinding extends BaseViewBinding {
    /**
     * These nine views arrive as constructor arguments in declaration order and, being final, stay
     * the same views for the binding's life.
     */
    public final FrameLayout autoConnectTimerLayout;
    public final AppCompatButton closeButton;
    public final AppCompatImageButton refreshButton;
    public final ProgressBar progressBar;
    public final RecyclerView remoteRecycler;
    public final RecyclerView deviceRecycler;
    public final TextView resetButton;
    public final TextView emptyMessage;
    public final View handleView;
    /** The current TV (dirty bit 1). */
    public RemoteDevice device;
    /** The banner ad's place. */
    public final View adContainer;

    public TvDeviceBottomSheetBinding(Object bindingComponent, View root, FrameLayout autoConnectTimerLayout, AppCompatButton closeButton, AppCompatImageButton refreshButton, ProgressBar progressBar, RecyclerView remoteRecycler, RecyclerView deviceRecycler, TextView resetButton, TextView emptyMessage, View handleView) {
        super(bindingComponent, root, 1);
        this.autoConnectTimerLayout = autoConnectTimerLayout;
        this.closeButton = closeButton;
        this.refreshButton = refreshButton;
        this.progressBar = progressBar;
        this.remoteRecycler = remoteRecycler;
        this.deviceRecycler = deviceRecycler;
        this.resetButton = resetButton;
        this.emptyMessage = emptyMessage;
        this.handleView = handleView;
        // Only the ad area is looked up rather than passed in. findViewById searches under the
        // root, so this is null when the inflated layout has no view with that id.
        this.adContainer = root.findViewById(R.id.adContainer);
    }
}
