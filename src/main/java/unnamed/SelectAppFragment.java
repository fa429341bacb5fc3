/*
 * A fragment that shows the TV's apps and lets the user choose favourites. The caller fills apps,
 * selectedApps, ipAddress and onAppClick. refreshSelectedApps then copies membership in
 * selectedApps into each app's isSelected flag and redraws. The adapter calls back through three
 * AppSelectionHandler objects. The customize panel's visibility decides whether rows show their
 * add and remove controls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Favourite apps editor: the TV's apps in a list (AppListAdapter). While the customize panel
 * shows, the add and close buttons of a row put the app into or take it out of the chosen
 * favourites (at most 3, AppSelectionHandler); a tap on a row goes to onAppClick.
 */
public final class SelectAppFragment extends Fragment {
    public FragmentSelectAppBinding binding;
    /**
     * Stays null when the host is not a BaseActivity.
     */
    public BaseActivity hostActivity;
    /** Takes the tapped app. */
    public Transformer onAppClick;
    /**
     * The list the adapter draws; refreshSelectedApps hands it over, so it must be filled before
     * that call.
     */
    public final ArrayList<RokuApp> apps = new ArrayList<>();
    /**
     * The source of truth for favourites; isSelected flags are rebuilt from it on every refresh.
     */
    public final ArrayList<RokuApp> selectedApps = new ArrayList<>();
    public AppListAdapter adapter;
    /** The TV's address, for the icons of its own apps. */
    public String ipAddress = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            hostActivity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSelectAppBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TvBrand brand = RemoteHelper.currentDevice != null ? RemoteHelper.getDeviceType(RemoteHelper.currentDevice) : TvBrand.ROKU_TV;
        // The handler kinds go in the order 0, 2, 1, matching the parameters AppListAdapter
        // expects.
        adapter = new AppListAdapter(brand, new AppSelectionHandler(this, 0), new AppSelectionHandler(this, 2), new AppSelectionHandler(this, 1));
        adapter.serverHost = ipAddress;
        // If no RecyclerView comes back, the adapter is made but never attached.
        RecyclerView list = InputDialog.firstOf(view, RecyclerView.class);
        if (list != null) {
            list.setAdapter(adapter);
        }
        // The first refresh also sets adapter.items, which onViewCreated leaves unset.
        refreshSelectedApps();
    }

    /**
     * Marks the chosen favourites in the list and redraws it; the add and close buttons show while
     * the customize panel does.
     */
    public final void refreshSelectedApps() {
        for (RokuApp app : apps) {
            // Membership uses contains, so it depends on RokuApp equality; an app missing from
            // selectedApps is cleared even if it was marked before.
            app.isSelected = selectedApps.contains(app);
        }
        // Before onViewCreated only the flags change; the redraw waits until an adapter exists.
        if (adapter != null) {
            adapter.items = apps;
            // A null binding counts as a hidden panel, so the controls stay hidden.
            adapter.showControls = binding != null && binding.llCustomize.getVisibility() == View.VISIBLE;
            adapter.notifyDataSetChanged();
        }
    }
}
