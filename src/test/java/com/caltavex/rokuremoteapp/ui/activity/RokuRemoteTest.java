package com.caltavex.rokuremoteapp.ui.activity;

import static com.caltavex.rokuremoteapp.TestPhone.runFor;
import static com.caltavex.rokuremoteapp.TestPhone.standInLog;
import static com.caltavex.rokuremoteapp.TestPhone.standInReceives;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInTvs;
import unnamed.ConnectDelayedRunnable;
import unnamed.DeviceState;
import unnamed.InputDialog;
import unnamed.TvDeviceBottomSheet;

/**
 * The Roku remote screen, opened by the splash screen for the saved Roku: a key reaches the
 * stand-in Roku as its ECP key, the TV's apps fill the favourites bar and a tap launches one, and
 * typed text reaches the TV as literal keys. A saved Roku where nothing answers ends in the
 * connection-failure message. Another saved TV taken as current leaves the Roku behind.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RokuRemoteTest {

    /** The stand-in Roku's address in this run (a loopback address of its own, ECP on 8060). */
    private static final String ROKU_ADDRESS = "127.0.6.1";

    @BeforeClass
    public static void startStandInRoku() throws Exception {
        System.setProperty("standin.roku.host", ROKU_ADDRESS);
        StandInTvs.startRoku();
    }

    /**
     * On a phone on Wi-Fi with the onboarding done and the stand-in Roku saved as the current TV,
     * runs the splash and opens the screen it names, then waits until the Roku is connected.
     */
    private RokuRemoteActivity openRokuRemote() throws InterruptedException {
        TestPhone.onWifi();
        TestPhone.savedTv("Roku", ROKU_ADDRESS);
        RokuRemoteActivity screen = TestPhone.openAfterSplash(RokuRemoteActivity.class);
        // Polls up to 200 times, 50 ms of looper time each, which is about 10 s. The loop stops as
        // soon as the device reports connected.
        for (int step = 0; step < 200 && (DeviceState.connectedDevice == null || !DeviceState.connectedDevice.isConnected()); step++) {
            runFor(50);
        }
        assertTrue("the Roku was not connected", DeviceState.connectedDevice != null && DeviceState.connectedDevice.isConnected());
        return screen;
    }

    @Test
    public void theOkKeyReachesTheRokuAsItsSelectKey() throws InterruptedException {
        RokuRemoteActivity screen = openRokuRemote();
        // The OK key of the D-pad (the binding's slot 10).
        screen.binding.menuButton.performClick();
        // The request expected for this key is Select.
        assertTrue("OK did not reach the Roku: " + standInLog(), standInReceives("[roku] POST /keypress/Select"));
    }

    @Test
    public void theTvsAppsFillTheFavouritesBarAndATapLaunchesTheApp() throws InterruptedException {
        RokuRemoteActivity screen = openRokuRemote();
        RecyclerView bar = screen.binding.deviceList;
        // The apps arrive from the TV after it connects, so the bar is polled for up to 100 × 50
        // ms until it shows a first row.
        for (int step = 0; step < 100 && bar.getChildCount() == 0; step++) {
            runFor(50);
        }
        assertTrue("the favourites bar stayed empty", bar.getChildCount() > 0);
        // The stand-in Roku's first app is 12.
        bar.getChildAt(0).findViewById(R.id.btnAppIcon).performClick();
        assertTrue("the app was not launched: " + standInLog(), standInReceives("[roku] POST /launch/12"));
    }

    /**
     * A saved TV the TV sheet connected that has no Connect SDK device (a Fire TV, driven over its
     * own client) becomes the current TV: the Roku's device goes, so keys no longer reach the Roku.
     */
    @Test
    public void aSavedTvWithoutAConnectSdkDeviceTakenAsCurrentLeavesTheRokuBehind() throws InterruptedException {
        RokuRemoteActivity screen = openRokuRemote();
        // The TV sheet must be shown and its transaction run before it can be found by tag and
        // handed to takeAsCurrent.
        screen.showConnectDialog();
        runFor(500);
        // This TV is built in memory with only an address and the manufacturer "Amazon".
        RemoteDevice fireTv = new RemoteDevice();
        fireTv.setIpAddress("127.0.0.9");
        fireTv.setDeviceManufacturer("Amazon");
        ConnectDelayedRunnable.takeAsCurrent((TvDeviceBottomSheet) screen.getSupportFragmentManager()
                .findFragmentByTag(TvDeviceBottomSheet.class.getSimpleName()), fireTv);
        // null means that taking the other TV as current cleared DeviceState.connectedDevice.
        assertNull("keys still go to the Roku", DeviceState.connectedDevice);
    }

    @Test
    public void typedTextReachesTheRokuAsLiteralKeys() throws InterruptedException {
        RokuRemoteActivity screen = openRokuRemote();
        // In this binding, muteButton is the button that opens the InputDialog.
        screen.binding.muteButton.performClick();
        runFor(500);
        InputDialog dialog = (InputDialog) screen.getSupportFragmentManager().findFragmentByTag("InputDialog");
        assertNotNull("the keyboard button opened no input dialog", dialog);
        // Each character is appended on its own, and each is expected as its own Lit_ request:
        // "h", then "i".
        dialog.editText.append("h");
        dialog.editText.append("i");
        assertTrue("h did not reach the Roku: " + standInLog(), standInReceives("[roku] POST /keypress/Lit_h"));
        assertTrue("i did not reach the Roku: " + standInLog(), standInReceives("[roku] POST /keypress/Lit_i"));
    }

    @Test
    public void aSavedRokuWhereNothingAnswersEndsInTheConnectionFailureMessage() throws InterruptedException {
        // Clears any connection left by an earlier test, since DeviceState's statics outlive it
        // and would otherwise still hold a connected Roku.
        DeviceState.disconnect();
        TestPhone.onWifi();
        TestPhone.savedTv("Roku", "127.0.0.9");
        TestPhone.openAfterSplash(RokuRemoteActivity.class);
        String failure = RuntimeEnvironment.getApplication().getString(R.string.please_turn_on_your_tv_from_remote_and_check_wifi_network);
        assertTrue("no connection-failure message", TestPhone.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The message is only read from a dialog that is showing, so an earlier dismissed
            // dialog does not count.
            TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            return message != null && failure.contentEquals(message.getText());
        }));
    }
}
