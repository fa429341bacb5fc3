/*
 * Shows the help sheet by inflating its layout and wiring two buttons. One closes the sheet and
 * then reports the request to search again; the other only closes the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltavex.rokuremoteapp.R;

/**
 * The "can't find your TV?" help sheet of the connect screen ({@code bottom_sheet_cant_find}):
 * what to check, and a button to search again, which closes the sheet and calls
 * {@link #listener}.
 */
public final class BottomSheetTvDevice extends BottomSheetDialogFragmentImpl {
    /** Called when the user asks to search again. */
    public NoArgFunction listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, since the fragment adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.bottom_sheet_cant_find, container, false);
        view.findViewById(R.id.btnTryAgain).setOnClickListener(button -> {
            // The sheet is dismissed before the listener runs. With no listener set, only the
            // dismissal happens.
            dismiss();
            if (listener != null) {
                listener.invoke();
            }
        });
        view.findViewById(R.id.btnClose).setOnClickListener(button -> dismiss());
        return view;
    }
}
