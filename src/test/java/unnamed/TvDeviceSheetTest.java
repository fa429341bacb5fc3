package unnamed;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The remote screen's TV sheet (opened by showConnectDialog) lists the saved TVs and the stand-in
 * Roku that the app's discovery finds, and a tap on its row connects it and makes it the current TV.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TvDeviceSheetTest {

    @Test
    public void theRemoteScreensTvSheetListsTheStandInRokuAndATapMakesItCurrent() throws Exception {
        TestPhone.startRokuAndSsdp();
        PreferenceStore.prefs.edit().clear().putBoolean("welcomeScreen", true).commit();
        for (int step = 0; step < 50 && AppServices.boxStore == null; step++) {
            TestPhone.runFor(100); // the app's start opens the store in the background
        }
        RemoteDevice other = new RemoteDevice();
        other.setIpAddress("127.0.0.9");
        other.setFriendlyName("Other TV");
        other.setDeviceManufacturer("LG Electronics");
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
        row.findViewById(R.id.layoutContent).performClick();
        for (int step = 0; step < 50 && sheet.isAdded(); step++) {
            TestPhone.runFor(100);
        }
        TestPhone.assertRokuIsCurrent();
        DeviceSession.disconnect();
    }
}
