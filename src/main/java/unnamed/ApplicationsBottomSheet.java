/*
 * Shows a bottom sheet that lists TV apps in a RecyclerView, with a customize panel whose
 * visibility also sets the adapter's edit mode. onCreateView inflates and stores binding, which
 * every later method reads. onViewCreated sends clicks to onClick, builds the adapter for the
 * current device's brand, fills it, and shows or hides the customize button based on the connected
 * device's brand. onClick opens or closes the panel and then calls refreshAttachments, which
 * pushes the list and the mode into the adapter. onStart sets the sheet to 85 percent of the
 * screen height.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.connectsdk.device.ConnectableDevice;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class ApplicationsBottomSheet extends BottomSheetDialogFragmentImpl implements View.OnClickListener {

    public String ipAddress = "";
    /**
     * The adapter receives this same list object, not a copy, so later edits to it appear only
     * after the next refreshAttachments call.
     */
    public ArrayList attachments = new ArrayList<>();

    /**
     * Set in onViewCreated and null before then; while it is null, refreshAttachments does
     * nothing.
     */
    public ApplicationsAdapter adapter;

    public BottomSheetApplicationsBinding binding;
    public IF sheetListener;

    /**
     * Replaces the adapter's list and edit mode together, then calls notifyDataSetChanged so every
     * row is rebound. Call it after any change to attachments or to the customize panel's
     * visibility.
     */
    public final void refreshAttachments() {
        ApplicationsAdapter applicationsAdapter = adapter;
        if (applicationsAdapter != null) {
            ArrayList supportedApps = this.attachments;
            // Without own entries the adapter shows the default catalog.
            if (supportedApps.isEmpty()) {
                supportedApps = SamsungAppCatalog2.supportedApps;
            }
            BottomSheetApplicationsBinding bottomSheetApplicationsBinding = binding;
            if (bottomSheetApplicationsBinding == null) {
                GL.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View llCustomize = bottomSheetApplicationsBinding.llCustomize;
            GL.checkNotNullExpressionValue(llCustomize, "llCustomize");
            // The adapter is in edit mode only while the customize panel is shown.
            boolean edit = llCustomize.getVisibility() == View.VISIBLE;
            String ipAddress = this.ipAddress;
            GL.checkNotNullParameter(supportedApps, "attachments");
            GL.checkNotNullParameter(ipAddress, "ipAddress");
            // Example: with attachments empty and the panel hidden, the adapter gets
            // SamsungAppCatalog2.supportedApps with editMode false.
            applicationsAdapter.attachments = supportedApps;
            applicationsAdapter.editMode = edit;
            applicationsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        BottomSheetApplicationsBinding bottomSheetApplicationsBinding = binding;
        if (bottomSheetApplicationsBinding == null) {
            GL.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialButton btnCustomize = bottomSheetApplicationsBinding.btnCustomize;
        if (GL.areEqual(view, btnCustomize)) {
            View llCustomize = bottomSheetApplicationsBinding.llCustomize;
            GL.checkNotNullExpressionValue(llCustomize, "llCustomize");
            // The refresh must come after the panel is shown so the adapter picks up edit mode.
            llCustomize.setVisibility(View.VISIBLE);
            GL.checkNotNullExpressionValue(btnCustomize, "btnCustomize");
            btnCustomize.setVisibility(View.GONE);
            refreshAttachments();
            return;
        }
        // Any view that is neither cancel nor save returns here.
        if (!GL.areEqual(view, bottomSheetApplicationsBinding.btnCancelCustomize) && !GL.areEqual(view, bottomSheetApplicationsBinding.btnSaveCustomize)) {
            return;
        }
        // Cancel and save take the same path here: hide the panel, show the customize button
        // again, and refresh so the adapter leaves edit mode.
        View llCustomize2 = bottomSheetApplicationsBinding.llCustomize;
        GL.checkNotNullExpressionValue(llCustomize2, "llCustomize");
        llCustomize2.setVisibility(View.GONE);
        GL.checkNotNullExpressionValue(btnCustomize, "btnCustomize");
        btnCustomize.setVisibility(View.VISIBLE);
        refreshAttachments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GL.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        int i = BottomSheetApplicationsBinding.VERSION;
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        BottomSheetApplicationsBinding inflate = (BottomSheetApplicationsBinding) mw0.g(inflater, R.layout.bottom_sheet_applications, container, false, null);
        this.binding = inflate;

        if (inflate == null) {
            GL.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View llRoot = inflate.d;
        GL.checkNotNullExpressionValue(llRoot, "getRoot(...)");
        return llRoot;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
            if (findViewById != null) {
                ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.85d);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        GL.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BottomSheetApplicationsBinding bottomSheetApplicationsBinding = binding;
        if (bottomSheetApplicationsBinding == null) {
            GL.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomSheetApplicationsBinding.setClickListener(this);

        RemoteDevice remoteDevice = RemoteHelper.currentDevice;
        // Stays LG_TV when there is no current device or its manufacturer is null. Otherwise the
        // brand comes from the manufacturer string.
        TvBrand tvBrandValueOf = TvBrand.LG_TV;

        String manufacturer = null;
        RemoteDevice remoteDevice2 = RemoteHelper.currentDevice;
        if (remoteDevice2 != null && (manufacturer = remoteDevice2.getDeviceManufacturer()) != null) {
            tvBrandValueOf = RemoteHelper.deviceTypeFromManufacturer(manufacturer);
        }

        // The three callbacks share this sheet and differ only by the index 0, 1 or 2. The adapter
        // receives them in that order.
        ApplicationsSheetCallback cb0 = new ApplicationsSheetCallback(this, 0);
        ApplicationsSheetCallback cb1 = new ApplicationsSheetCallback(this, 1);
        ApplicationsSheetCallback cb2 = new ApplicationsSheetCallback(this, 2);
        ApplicationsAdapter applicationsAdapter = new ApplicationsAdapter(tvBrandValueOf, cb0, cb1, cb2);
        adapter = applicationsAdapter;
        BottomSheetApplicationsBinding bottomSheetApplicationsBinding2 = binding;
        if (bottomSheetApplicationsBinding2 == null) {
            GL.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomSheetApplicationsBinding2.rvApplications.setAdapter(applicationsAdapter);
        refreshAttachments();
        BottomSheetApplicationsBinding bottomSheetApplicationsBinding3 = binding;
        if (bottomSheetApplicationsBinding3 == null) {
            GL.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button decision uses the connected ConnectableDevice rather than the stored
        // RemoteDevice used for the adapter, so the two can yield different brands.
        ConnectableDevice connectableDevice = RemoteHelper.connectedDevice;
        TvBrand tvBrand = null;
        if (connectableDevice != null) {
            tvBrand = RemoteHelper.getDeviceTypeOf(connectableDevice);
        }

        // With no connected device the index is -1 and the button is hidden. Otherwise the brand's
        // ordinal is looked up in TvBrandSwitchMap.ordinalMap.
        int i = tvBrand == null ? -1 : TvBrandSwitchMap.ordinalMap[tvBrand.ordinal()];
        MaterialButton btnCustomize = bottomSheetApplicationsBinding3.btnCustomize;
        if (i == -1) {
            GL.checkNotNullExpressionValue(btnCustomize, "btnCustomize");
            ViewExtensionsKt.hide(btnCustomize);
            return;
        }
        // Customizing is offered only for the brand mapped to 2.
        if (i == 1) {
            GL.checkNotNullExpressionValue(btnCustomize, "btnCustomize");
            ViewExtensionsKt.hide(btnCustomize);
        } else if (i == 2) {
            GL.checkNotNullExpressionValue(btnCustomize, "btnCustomize");
            ViewExtensionsKt.show(btnCustomize);
        } else if (i == 3 || i == 4 || i == 5) {
            GL.checkNotNullExpressionValue(btnCustomize, "btnCustomize");
            ViewExtensionsKt.hide(btnCustomize);
        } else {
            // A mapped value outside -1 and 1 to 5 has no branch and ends in this exception.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
