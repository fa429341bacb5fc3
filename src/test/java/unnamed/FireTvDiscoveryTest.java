/*
 * Checks discovery of a TV that announces itself only over mDNS. The browse is bound to the
 * loopback through a system property, the responder is started, and onboarding is tapped through
 * to the connect page. The test then polls the list's visible rows for a name containing the
 * expected text, and confirms that the session holds a device at the responder's address with the
 * expected maker. After refreshDiscovery it polls the session again for the same address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;
import com.connectsdk.device.ConnectableDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.StandInTvs;

/**
 * The app's discovery finds the stand-in Fire TV by its mDNS announcement (WhisperLink's
 * {@code _amzn-wplay._tcp.local.} browse, bound to the loopback by the {@code mdns.bind.address}
 * setting): the onboarding's connect page lists it as an Amazon TV at its address, and a
 * refreshed search finds it again.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FireTvDiscoveryTest {

    @Test
    public void theOnboardingConnectPageListsTheStandInFireTvFoundByMdns() throws Exception {
        // Set before the activity starts, so discovery binds where the responder announces.
        System.setProperty("mdns.bind.address", "127.0.0.1");
        System.setProperty("remoteconfig.is_trackpad_screen_disabled", "true");
        StandInTvs.startFireTvMdns();
        PreferenceStore.prefs.edit().clear().commit();
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        for (int page = 0; page < 5 && activity.navController.getCurrentDestination().getId() != R.id.connectTvFrag; page++) {
            activity.findViewById(R.id.btnContinue).performClick();
            TestPhone.runFor(200);
        }
        assertEquals(R.id.connectTvFrag, activity.navController.getCurrentDestination().getId());

        RecyclerView list = activity.findViewById(R.id.devicesRecycler);
        View row = null;
        // Up to 300 steps of 100 ms, about 30 s, because the list fills only after an announcement
        // arrives. Only attached child views are scanned, so a row scrolled off screen would not
        // be seen.
        for (int step = 0; step < 300 && row == null; step++) {
            TestPhone.runFor(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.txtDevice);
                if (name != null && name.getText().toString().contains("Fire TV")) {
                    row = list.getChildAt(i);
                }
            }
        }
        assertNotNull("the connect page did not list the stand-in Fire TV", row);
        ConnectableDevice found = null;
        // The row's text alone does not show the address, so the session's list is searched for
        // it; if several devices match, the last one is kept.
        for (ConnectableDevice device : DeviceSession.instance.discoveredDevices) {
            if ("127.0.0.4".equals(device.getIpAddress())) {
                found = device;
            }
        }
        assertNotNull("the Fire TV is not among the session's found TVs", found);
        assertEquals("Amazon", DeviceSession.getManufacturerName(found));

        DeviceSession.instance.refreshDiscovery();
        // Resetting found means the loop below reflects the session's list as it stands after the
        // refresh.
        found = null;
        for (int step = 0; step < 300 && found == null; step++) {
            TestPhone.runFor(100);
            for (ConnectableDevice device : DeviceSession.instance.discoveredDevices) {
                if ("127.0.0.4".equals(device.getIpAddress())) {
                    found = device;
                }
            }
        }
        assertNotNull("a refreshed search did not find the Fire TV again", found);
    }
}
