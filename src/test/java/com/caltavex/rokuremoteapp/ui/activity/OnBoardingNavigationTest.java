package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.caltavex.rokuremoteapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import unnamed.PreferenceStore;

/**
 * From a fresh install the onboarding opens on the welcome page, and its Continue goes on to the
 * touchpad page, or to the keyboard page when the touchpad page is turned off.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnBoardingNavigationTest {

    /** Opens the onboarding with fresh preferences, taps Continue, returns the page shown. */
    private int pageAfterWelcomeContinue(boolean trackpadDisabled) {
        // The remote config's value, as its server would send it.
        System.setProperty("remoteconfig.is_trackpad_screen_disabled", String.valueOf(trackpadDisabled));
        PreferenceStore.prefs.edit().clear().commit();
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        OnBoardingActivity activity = controller.get();
        assertNotNull(activity.navController);
        assertEquals(R.id.welcomeFag, activity.navController.getCurrentDestination().getId());

        View next = activity.findViewById(R.id.btnContinue);
        assertNotNull(next);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int page = activity.navController.getCurrentDestination().getId();
        controller.pause().stop().destroy();
        return page;
    }

    @Test
    public void continueFromWelcomeShowsTouchpad() {
        assertEquals(R.id.touchpadFrag, pageAfterWelcomeContinue(false));
    }

    @Test
    public void continueFromWelcomeSkipsDisabledTouchpad() {
        assertEquals(R.id.keyboardFrag, pageAfterWelcomeContinue(true));
    }
}
