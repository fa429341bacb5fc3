/*
 * A bottom sheet whose only behaviour is its button. A tap gives haptic feedback, launches the
 * system cast settings and then dismisses the sheet.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caltavex.rokuremoteapp.R;

/**
 * Screen mirroring sheet of the remote screens (layout bottom_sheet_mirror): three steps tell how
 * to mirror the phone to the TV, and its button opens the phone's cast settings (the wireless
 * settings where there are none) and closes the sheet.
 */
public final class MirrorBottomSheet extends BottomSheetDialogFragmentImpl {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is ignored. The layout is inflated without attaching to container, as
        // a fragment's view must be.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.bottom_sheet_mirror, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first Button in the layout is used, whatever its id. With no button in the layout,
        // no action is wired.
        Button start = InputDialog.firstOf(view, Button.class);
        if (start != null) {
            start.setOnClickListener(v -> {
                ViewExtensionsKt.performHapticTap(v);
                openCastSettings();
                // Dismissal comes after startActivity returns, so the settings screen is already
                // being launched when the sheet closes.
                dismiss();
            });
        }
    }

    /** Opens the cast settings, or the wireless settings where the phone has none. */
    public final void openCastSettings() {
        // On devices with no activity for ACTION_CAST_SETTINGS, startActivity throws
        // ActivityNotFoundException and the wireless settings are opened instead.
        try {
            startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
        } catch (ActivityNotFoundException e) {
            // If the wireless settings also have no handler, that second ActivityNotFoundException
            // is not caught here and propagates out of the click handler.
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
    }
}
