/*
 * Static helpers that act only on the view or context passed in and keep no state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Small view and network helpers of the TV sheet: show or hide a view, the tap feedback, and
 * whether a network is up.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE also gives up the view's layout space, unlike INVISIBLE.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void performHapticTap(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        // A null context, a missing connectivity service or no active network all report false.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Uses the older NetworkInfo API, hence the suppressed deprecation warning. isConnected is
        // true only when the active network can carry data.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
