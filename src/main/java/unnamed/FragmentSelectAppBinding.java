/*
 * Inflates the app-selection page and holds its root LinearLayout, the app RecyclerView and the
 * customize bar; callers use inflate and then getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;

/**
 * Views of the app-selection page (fragment_select_app): the app list and the customize bar.
 */
public final class FragmentSelectAppBinding {
    public final LinearLayout root;
    public final RecyclerView rvApps;
    /** Shown while the favourites are being edited. */
    public final LinearLayout llCustomize;

    private FragmentSelectAppBinding(LinearLayout root, RecyclerView rvApps, LinearLayout llCustomize) {
        this.root = root;
        this.rvApps = rvApps;
        this.llCustomize = llCustomize;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /** Inflates the page's layout and finds its views. */
    public static FragmentSelectAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params but returns the
        // inflated view itself, which the next step attaches by hand.
        View view = inflater.inflate(R.layout.fragment_select_app, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        // The root must be a LinearLayout or the cast throws; a missing id leaves that field null.
        return new FragmentSelectAppBinding((LinearLayout) view, view.findViewById(R.id.rvApps), view.findViewById(R.id.llCustomize));
    }
}
