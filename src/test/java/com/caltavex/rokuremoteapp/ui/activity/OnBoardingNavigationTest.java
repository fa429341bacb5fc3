/*
 * Checks where the onboarding's NavController goes on a fresh install. freshInstall clears
 * PreferenceStore, sets the two page flags as system properties and has
 * DelegatingAdapter.saveRemoteConfig copy OB's defaults into the preferences, so it must run
 * before the activity is built. pageAfterWelcomeContinue opens OnBoardingActivity, checks that it
 * starts on welcomeFag, clicks Continue and returns the destination it lands on.
 * continueWalksToConnectPage clicks each page's own Continue in turn and checks the step marks at
 * every page.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.caltavex.rokuremoteapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import unnamed.DelegatingAdapter;
import unnamed.OB;
import unnamed.PreferenceStore;
import unnamed.RemoteConfigDefaults;

/**
 * From a fresh install the onboarding opens on the welcome page, and its Continue goes on to the
 * touchpad page, or to the keyboard page when the touchpad page is turned off; page by page it
 * reaches the connect page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnBoardingNavigationTest {

    /**
     * Fresh preferences, then the remote config with the page flags as its server would send them,
     * copied into the preferences by the app's own start step (the start's own copy runs in the
     * background and may have run before this test set the flags).
     */
    private static void freshInstall(boolean trackpadDisabled, boolean keyboardDisabled) {
        // Each flag is set as the text "true" or "false" before the config is built and copied, so
        // the copy sees this call's values.
        System.setProperty("remoteconfig.is_trackpad_screen_disabled", String.valueOf(trackpadDisabled));
        System.setProperty("remoteconfig.is_keyboard_screen_disabled", String.valueOf(keyboardDisabled));
        // commit writes synchronously, so the cleared preferences are in place before the config
        // is copied into them.
        PreferenceStore.prefs.edit().clear().commit();
        OB config = OB.getInstance();
        config.setDefaults(RemoteConfigDefaults.values());
        DelegatingAdapter.saveRemoteConfig(DelegatingAdapter.companion.getInstance(), config);
    }

    /** Opens the onboarding on a fresh install, taps Continue, returns the page shown. */
    private int pageAfterWelcomeContinue(boolean trackpadDisabled) {
        freshInstall(trackpadDisabled, false);
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        // setup leaves posted work queued in paused mode. Idling runs it, so the start destination
        // is set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        OnBoardingActivity activity = controller.get();
        assertNotNull(activity.navController);
        assertEquals(R.id.welcomeFag, activity.navController.getCurrentDestination().getId());

        View next = activity.findViewById(R.id.btnContinue);
        assertNotNull(next);
        next.performClick();
        // Idles again so the navigation that Continue triggers has completed before the current
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        int page = activity.navController.getCurrentDestination().getId();
        // The destination is read before the activity is torn down, so the value returned does not
        // depend on the destroyed screen.
        controller.pause().stop().destroy();
        return page;
    }

    @Test
    public void continueFromWelcomeShowsTouchpad() {
        assertEquals(R.id.touchpadFrag, pageAfterWelcomeContinue(false));
    }

    @Test
    public void continueFromWelcomeSkipsDisabledTouchpad() {
        // With the touchpad page turned off, Continue on the welcome page goes straight to
        // keyboardFrag.
        assertEquals(R.id.keyboardFrag, pageAfterWelcomeContinue(true));
    }

    /** Continue walks the pages to the connect page; the step strip lights one mark per page. */
    @Test
    public void continueWalksToConnectPage() {
        freshInstall(false, false);
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        OnBoardingActivity activity = controller.get();
        // The five pages and the five step marks are paired by index: page i must have mark i lit.
        int[] pages = {R.id.welcomeFag, R.id.touchpadFrag, R.id.keyboardFrag, R.id.mirrorFrag, R.id.connectTvFrag};
        int[] marks = {R.id.imgStep1, R.id.imgStep2, R.id.imgStep3, R.id.imgStep4, R.id.imgStep5};
        int done = activity.getColor(R.color.ui1_step_done);
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], activity.navController.getCurrentDestination().getId());
            ImageView mark = activity.findViewById(marks[i]);
            assertEquals(View.VISIBLE, mark.getVisibility());
            // Mark i must be tinted with the done colour. The next mark must not be, so exactly
            // the marks up to the current page are lit.
            assertEquals(done, mark.getImageTintList().getDefaultColor());
            if (i + 1 < pages.length) {
                assertNotEquals(done, ((ImageView) activity.findViewById(marks[i + 1])).getImageTintList().getDefaultColor());
                // The page shown is the nav host's primary navigation fragment. Looking up
                // btnContinue inside that page's view makes sure the click reaches the current
                // page.
                Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer)
                        .getChildFragmentManager().getPrimaryNavigationFragment();
                page.requireView().findViewById(R.id.btnContinue).performClick();
                // Each page's animations and delayed work run before the next check.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
        }
        // Only five pages are walked, so the sixth mark must stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.imgStep6).getVisibility());
        controller.pause().stop().destroy();
    }
}
