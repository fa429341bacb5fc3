/*
 * A bottom sheet that only shows a fixed layout and wires one button to dismiss it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caltavex.rokuremoteapp.R;

/**
 * Sheet that tells where a TV shows its MAC address (layout bottom_sheet_mac_instruction); its
 * button closes it.
 */
public final class MacAddressGuideSheet extends BottomSheetDialogFragmentImpl {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's view is discarded. The sheet always returns its own layout, inflated
        // without attaching, since the fragment attaches it later.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.bottom_sheet_mac_instruction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first Button in the layout is used, whatever its id. If the layout has no button, no
        // click handler is set.
        Button close = InputDialog.firstOf(view, Button.class);
        if (close != null) {
            close.setOnClickListener(v -> dismiss());
        }
    }
}
