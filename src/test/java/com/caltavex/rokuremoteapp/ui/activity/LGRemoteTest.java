package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.TestPhone;
import com.connectsdk.service.WebOSTVService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The universal remote screen for a saved LG TV, opened by the splash screen: its keys reach the
 * webOS service, and its EXIT key lists the TV's inputs and switches to the one picked.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LGRemoteTest {

    /** Lets the main looper run for steps of 100 ms, giving the store's own thread real time too. */
    private static void idle(int steps) {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Onboarding done and a saved LG TV: the splash opens the LG remote screen, which is started. */
    private LGRemoteActivity openLgRemote() {
        TestPhone.savedTv("LG", "127.0.0.2");
        LGRemoteActivity activity = TestPhone.openAfterSplash(LGRemoteActivity.class);
        idle(30);
        return activity;
    }

    @Test
    public void aKeyOnTheLgScreenReachesTheWebOsServiceAsThatKey() {
        LGRemoteActivity activity = openLgRemote();
        WebOSTVService.requests.clear();
        activity.binding.btnBack.performClick();
        idle(5);
        assertTrue("requests: " + WebOSTVService.requests, WebOSTVService.requests.contains("sendKey BACK"));
    }

    @Test
    public void exitListsTheInputsAndAPickAsksTheTvForThatInput() {
        LGRemoteActivity activity = openLgRemote();
        WebOSTVService.requests.clear();
        activity.binding.btnExit.performClick();
        idle(10);
        assertTrue("requests: " + WebOSTVService.requests, WebOSTVService.requests.contains("getExternalInputList"));
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("InputOptionsSheet");
        assertNotNull("no input sheet", sheet);
        RecyclerView list = sheet.requireView().findViewById(R.id.rwInputOptions);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(5);
        // The app switches input by launching the input's own app on the TV.
        assertTrue("requests: " + WebOSTVService.requests, WebOSTVService.requests.contains("launchApp com.webos.app.hdmi2"));
    }
}
