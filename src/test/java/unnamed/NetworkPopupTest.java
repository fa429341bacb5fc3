/*
 * Starts whichever screen the splash opens, then simulates a lost network by clearing the active
 * network info and calling onLost on every registered callback. The latest dialog is compared with
 * the one that was showing before, to prove a new bottom sheet with the network image appeared. A
 * second popup is then requested through handleNetworkError with a counting action. Its Retry
 * button must run that action exactly once and dismiss the popup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * On the first screen after the splash, with show_network_error set, a lost network brings up the
 * network popup, and the popup's Retry runs the action it was shown for.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NetworkPopupTest {

    @Test
    public void withTheNetworkGoneThePopupShowsAndRetryRunsTheAction() throws Exception {
        ConnectivityManager connectivity = TestPhone.onWifi();
        // The active network is kept from before the loss, so onLost can be given the same object.
        Network network = connectivity.getActiveNetwork();

        Intent next = TestPhone.startedAfterSplash();
        assertNotNull("the splash screen opened nothing", next);
        // The screen's class is loaded from the name in the splash intent's component, so the test
        // follows whatever screen the app picks; that class must extend BaseActivity.
        BaseActivity screen = (BaseActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName(), true, getClass().getClassLoader()).asSubclass(BaseActivity.class), next)
                .setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Set after setup, so the popup setting is on when the loss arrives.
        PreferenceStore.setShouldShowNetworkError(true);
        Dialog before = ShadowDialog.getLatestDialog();

        // The network goes away.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The callback list is copied before iterating, since a callback may register or
        // unregister while it handles onLost.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onLost(network);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Dialog popup = ShadowDialog.getLatestDialog();
        // getLatestDialog keeps the last dialog even after it is hidden, so a different object
        // shows that a new dialog was created.
        assertNotSame("no popup showed", before, popup);
        assertTrue(popup instanceof BottomSheetDialog && popup.isShowing());
        assertNotNull("not the network popup", popup.findViewById(R.id.imgNetwork));

        // The popup of an action the screen asked for: Retry closes it and runs the action.
        int[] runs = {0};
        screen.handleNetworkError(() -> {
            runs[0]++;
            // The action is a Kotlin function returning Unit, so the Java lambda returns
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Dialog retryPopup = ShadowDialog.getLatestDialog();
        assertNotSame(popup, retryPopup);
        retryPopup.findViewById(R.id.btnRetry).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, runs[0]);
        assertTrue(!retryPopup.isShowing());
    }
}
