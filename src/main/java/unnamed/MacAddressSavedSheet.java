/*
 * A bottom sheet that shows a fixed confirmation layout and lets its single button dismiss it. It
 * keeps no state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caltavex.rokuremoteapp.R;

/**
 * Sheet shown once the TV's MAC address is saved: it says that the TV can now be woken from the
 * app (with Wake-on-LAN enabled on the TV), and its button closes it.
 */
public final class MacAddressSavedSheet extends BottomSheetDialogFragmentImpl {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view from the parent's onCreateView is not used. The layout is inflated with
        // attachToRoot false, as a fragment's view must be.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.bottom_sheet_mac_saved, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup takes the first Button in the view tree, not a specific id. A null result
        // leaves the sheet without a click handler.
        Button done = InputDialog.firstOf(view, Button.class);
        if (done != null) {
            done.setOnClickListener(v -> dismiss());
        }
    }
}
