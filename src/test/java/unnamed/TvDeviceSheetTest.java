/*
 * Runs one long scenario against the app's own discovery, with a Roku and SSDP responder from
 * TestPhone and an LG from StandInTvs, under a paused main looper that TestPhone.runFor advances.
 * The order is needed: the TVs start before any screen, preferences are reset, the test waits for
 * the app's store, saves an LG TV, then opens the remote screen whose sheet it drives. Every wait
 * polls in 100 ms steps, up to 50 of them (5 seconds), until the store exists or the sheet has
 * left its fragment manager. After the reset the store is built again from its files, as at a
 * restart, and must hold no saved TV and no current one.
 */
package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInTvs;

/**
 * The remote screen's TV sheet (opened by showConnectDialog) lists the saved TVs and the stand-in
 * Roku that the app's discovery finds, and a tap on its row connects it and makes it the current
 * TV; a remote screen opened then reads connected. Opened again, the sheet lists the TVs found (the
 * stand-in LG); Reset, then Yes, disconnects and forgets the saved TVs, so a restart finds none.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TvDeviceSheetTest {

    @Test
    public void theRemoteScreensTvSheetListsTheStandInRokuAndATapMakesItCurrent() throws Exception {
        // Set before either TV is started, so the LG is started after the address is in place.
        System.setProperty("standin.lg.host", "127.0.129.2");
        TestPhone.startRokuAndSsdp();
        StandInTvs.startLg();
        PreferenceStore.prefs.edit().clear().putBoolean("welcomeScreen", true).commit();
        for (int step = 0; step < 50 && AppServices.boxStore == null; step++) {
            TestPhone.runFor(100); // the app's start opens the store in the background
        }
        RemoteDevice other = new RemoteDevice();
        other.setIpAddress("127.0.0.9");
        other.setFriendlyName("Other TV");
        other.setDeviceManufacturer("LG Electronics");
        // Saved under the name the first assertion looks for in the saved-TV list, deviceRecycler,
        // kept apart from the list of TVs found, remoteRecycler.
        RemoteDeviceFactory.remember(other);
        RokuRemoteActivity activity = Robolectric.buildActivity(RokuRemoteActivity.class).setup().get();
        TestPhone.runFor(500);
        activity.showConnectDialog();
        TvDeviceBottomSheet sheet = (TvDeviceBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag(TvDeviceBottomSheet.class.getSimpleName());
        assertNotNull(sheet);

        assertNotNull("the TV sheet did not list the saved TV", TestPhone.listedRow(sheet.binding.deviceRecycler, "Other TV"));
        View row = TestPhone.listedRow(sheet.binding.remoteRecycler, "Roku");
        assertNotNull("the TV sheet did not list the stand-in Roku", row);
        // The click goes to the row's layoutContent view rather than to the row itself.
        row.findViewById(R.id.layoutContent).performClick();
        for (int step = 0; step < 50 && sheet.isAdded(); step++) {
            TestPhone.runFor(100);
        }
        TestPhone.assertRokuIsCurrent();
        // A remote screen opened again finds the Roku connected, and says so.
        RokuRemoteActivity reopened = Robolectric.buildActivity(RokuRemoteActivity.class).setup().get();
        TestPhone.runFor(1000);
        // GONE and INVISIBLE both pass; only a visible subtitle counts as the screen reading not
        // connected.
        assertNotEquals("the reopened screen reads not connected", View.VISIBLE, reopened.binding.subtitleText.getVisibility());

        // Opened again from the first screen; the sheet is looked up anew because the earlier one
        // has been removed.
        activity.showConnectDialog();
        TestPhone.runFor(500);
        sheet = (TvDeviceBottomSheet) activity.getSupportFragmentManager()
                .findFragmentByTag(TvDeviceBottomSheet.class.getSimpleName());
        assertNotNull("the reopened sheet did not list the TVs found", TestPhone.listedRow(sheet.binding.remoteRecycler, "Stand-in LG"));
        sheet.binding.resetButton.performClick();
        TestPhone.runFor(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int step = 0; step < 50 && sheet.isAdded(); step++) {
            TestPhone.runFor(100);
        }
        assertNull("the TV stayed connected", DeviceSession.connectedDevice);
        // A restart opens the store again from its files.
        AppServices.prepare();
        io.objectbox.BoxStoreBuilder builder = AppHelpers.storeBuilder();
        builder.androidContext(RuntimeEnvironment.getApplication());
        AppServices.boxStore = builder.build();
        assertTrue("the reset left saved TVs", RemoteDeviceFactory.getAll().isEmpty());
        assertNull(RemoteDeviceFactory.loadCurrent());
    }
}
