/*
 * A bottom sheet that lists the TV's apps and lets the user launch one or edit the favourites. The
 * adapter gets three RokuAppAction objects (launch, remove, add), and each calls back into the
 * sheet. The sheet's customize panel visibility decides whether rows show their add and remove
 * controls. Customize takes a snapshot of the isSelected flags, and Cancel puts them back. Save
 * keeps the edited flags on the shared RokuApp objects and then runs favoriteCallback. Callers
 * fill appsList, ipAddress and the callbacks before the view is created, because onViewCreated
 * reads them once.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltavex.rokuremoteapp.R;

import java.util.ArrayList;

/**
 * Apps sheet of the TV's own app list (RokuApp entries, layout bottom_sheet_applications): a tap
 * launches the app through callback and closes the sheet. Customize lets the user mark at most 3
 * favourite apps; Save keeps them and tells favoriteCallback.
 */
public final class RokuApplicationsBottomSheet extends BottomSheetDialogFragmentImpl implements View.OnClickListener {
    public static final int MAX_FAVOURITES = 3;

    /**
     * Holds RokuApp objects; the sheet edits their isSelected flags in place, so the caller's list
     * sees every change.
     */
    public ArrayList appsList = new ArrayList<>();
    /**
     * Gets the tapped RokuApp when a row is launched; it may stay null, and then the sheet only
     * closes.
     */
    public IF callback;
    public NoArgFunction favoriteCallback;
    /**
     * Passed to the adapter as its server host, for app icons served by the TV.
     */
    public String ipAddress = "";
    public BottomSheetApplicationsBinding binding;
    public AppListAdapter adapter;
    /**
     * A snapshot of the flags taken when customizing starts; it is empty until then, so a Cancel
     * before any Customize restores nothing.
     */
    private boolean[] selectionBeforeCustomize = new boolean[0];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent view is dropped in favour of the inflated binding root.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_applications, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setClickListener(this);
        // With no current device the list is drawn as for a TV_ROKU brand.
        TvBrand brand = RemoteHelper.currentDevice != null ? RemoteHelper.getDeviceType(RemoteHelper.currentDevice) : TvBrand.ROKU_TV;
        // The order (launch, remove, add) must match the parameters AppListAdapter expects.
        adapter = new AppListAdapter(brand, new RokuAppAction(this, 0), new RokuAppAction(this, 1), new RokuAppAction(this, 2));
        // The adapter shares the same list object, so flag changes show after
        // notifyDataSetChanged.
        adapter.items = appsList;
        adapter.serverHost = ipAddress;
        binding.rvApplications.setAdapter(adapter);
        refresh();
    }

    /** Redraws the list; the add and close buttons show while the customize panel is open. */
    public final void refresh() {
        // Row actions or clicks can call this before onViewCreated has built the adapter; then
        // there is nothing to redraw.
        if (adapter == null) {
            return;
        }
        // Controls are tied to the panel's visibility, so they always match what the panel shows.
        adapter.showControls = binding.llCustomize.getVisibility() == View.VISIBLE;
        adapter.notifyDataSetChanged();
    }

    /** Number of apps marked favourite in the list. */
    public final int favouriteCount() {
        int count = 0;
        // Recounted on every add, so the limit checks the current flags, including ones restored
        // by Cancel.
        for (Object item : appsList) {
            if (((RokuApp) item).isSelected) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onClick(View view) {
        // The view can be null, so the haptic tap runs only for a real view.
        if (view != null) {
            ViewExtensionsKt.performHapticTap(view);
        }
        if (view == binding.btnCustomize) {
            // Example: five apps with the first and third selected give the snapshot [true, false,
            // true, false, false].
            selectionBeforeCustomize = new boolean[appsList.size()];
            for (int i = 0; i < selectionBeforeCustomize.length; i++) {
                selectionBeforeCustomize[i] = ((RokuApp) appsList.get(i)).isSelected;
            }
            binding.llCustomize.setVisibility(View.VISIBLE);
            binding.btnCustomize.setVisibility(View.GONE);
            refresh();
        } else if (view == binding.btnSaveCustomize || view == binding.btnCancelCustomize) {
            if (view == binding.btnCancelCustomize) {
                // Only the first min(snapshot, list) entries are restored; apps added to the list
                // after Customize keep their current flag.
                for (int i = 0; i < selectionBeforeCustomize.length && i < appsList.size(); i++) {
                    ((RokuApp) appsList.get(i)).isSelected = selectionBeforeCustomize[i];
                }
            }
            binding.llCustomize.setVisibility(View.GONE);
            binding.btnCustomize.setVisibility(View.VISIBLE);
            // Redraw before the callback, so the rows have already hidden their controls when the
            // caller reacts.
            refresh();
            // Cancel closes the panel the same way, but only Save tells favoriteCallback.
            if (view == binding.btnSaveCustomize && favoriteCallback != null) {
                favoriteCallback.invoke();
            }
        }
    }

    /**
     * Row actions: 0 launches the app and closes the sheet, 1 takes it out of the favourites,
     * 2 adds it unless 3 favourites are already chosen.
     */
    public static final class RokuAppAction implements IF {
        public final RokuApplicationsBottomSheet sheet;
        public final int kind;

        public RokuAppAction(RokuApplicationsBottomSheet sheet, int kind) {
            this.sheet = sheet;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            RokuApp app = (RokuApp) value;
            switch (kind) {
                case 0:
                    if (sheet.callback != null) {
                        sheet.callback.invoke(app);
                    }
                    // The sheet closes after the callback, even when none is set.
                    sheet.dismiss();
                    break;
                case 1:
                    app.isSelected = false;
                    sheet.refresh();
                    break;
                default:
                    // Example: with two favourites the count is 2, below 3, so the app is added; a
                    // fourth add sees 3 and shows the toast instead.
                    if (sheet.favouriteCount() < MAX_FAVOURITES) {
                        app.isSelected = true;
                        sheet.refresh();
                    } else if (sheet.getActivity() instanceof BaseActivity) {
                        ((BaseActivity) sheet.getActivity()).showToastOnUiThread(sheet.getString(R.string.can_not_add_more_than_3_applications));
                    }
                    break;
            }
            // Every kind returns Unit, as IF expects.
            return kotlin.Unit.INSTANCE;
        }
    }
}
