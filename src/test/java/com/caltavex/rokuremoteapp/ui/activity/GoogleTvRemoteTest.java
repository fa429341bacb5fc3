/*
 * Drives a Google TV through pairing and then the remote screen, using the helpers and the remote
 * activity that GoogleTvPairingTest exposes. The test submits the code shown on the code screen
 * and waits until GoogleTvExecutor.state is CONNECTED. Only then does it click BACK and pick two
 * apps from the apps sheet. After each step it polls StandInTvs.received for the matching line, so
 * every step depends on pairing having finished first.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.StandInTvs;
import unnamed.ApplicationsBottomSheet;
import unnamed.GoogleTvExecutor;
import unnamed.GoogleTvState;
import unnamed.SamsungAppCatalog;

/**
 * A Google TV paired through the code screen: a key pressed on the remote screen reaches the
 * stand-in TV as that key code, and each app picked in the apps sheet as its deep link.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoogleTvRemoteTest {

    @Test
    public void aKeyReachesTheTvAsThatKeyCode() throws Exception {
        CodeVerificationActivity screen = GoogleTvPairingTest.openCodeScreen();
        GoogleTvPairingTest.submit(screen, GoogleTvPairingTest.shownCode());
        // Each failure message prints everything the TV received, so a wrong or missing line is
        // visible at once.
        assertTrue("the TV received " + StandInTvs.received,
                GoogleTvPairingTest.await(() -> GoogleTvExecutor.state == GoogleTvState.CONNECTED));

        GoogleTvPairingTest.remote.binding.btnBack.performClick();
        // KEYCODE_BACK is 4 in the remote protocol; a click is a short press.
        assertTrue("the TV received " + StandInTvs.received,
                GoogleTvPairingTest.await(() -> StandInTvs.received.contains("[googletv] key 4 SHORT")));

        // Each app picked in the apps sheet, one after the other, reaches the TV as its deep link.
        for (int position = 0; position < 2; position++) {
            // The sheet is reopened for every pick, and positions 0 and 1 are checked against
            // SamsungAppCatalog.APPS in the same order, so the sheet's list must follow the
            // catalog's order.
            pickApp(GoogleTvPairingTest.remote, position);
            String link = "[googletv] app link " + SamsungAppCatalog.APPS.get(position).getTvId();
            assertTrue("the TV received " + StandInTvs.received,
                    GoogleTvPairingTest.await(() -> StandInTvs.received.contains(link)));
        }
    }

    /**
     * Opens the apps sheet, waits until a fragment with the tag "ApplicationsBottomSheet" is
     * added, then lays out its list by hand and clicks the row at the given position.
     */
    private static void pickApp(LGRemoteActivity remote, int position) throws Exception {
        remote.binding.btnApps.performClick();
        assertTrue(GoogleTvPairingTest.await(() -> remote.getSupportFragmentManager().findFragmentByTag("ApplicationsBottomSheet") != null));
        RecyclerView list = ((ApplicationsBottomSheet) remote.getSupportFragmentManager()
                .findFragmentByTag("ApplicationsBottomSheet")).binding.rvApplications;
        // The list is measured at exactly 1080 wide and at most 1920 tall, then laid out. Without
        // a layout pass it has no view holders, and findViewHolderForAdapterPosition would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
