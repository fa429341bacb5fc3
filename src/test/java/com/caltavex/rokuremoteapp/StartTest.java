/*
 * Runs the splash screen under a paused main looper and checks which activity it starts. Cleared
 * preferences must lead to the onboarding, and a finished onboarding with a saved TV must lead to
 * the remote screen. Both tests use TestPhone.startedAfterSplash, which gives the splash up to 5 s
 * of looper time and returns the first started intent.
 */
package com.caltavex.rokuremoteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import unnamed.PreferenceStore;

/**
 * The app's start: the manifest's Application and launcher run, and the splash screen hands on to
 * the onboarding on a fresh install, or to the remote screen once the onboarding is done with a saved TV.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    @Test
    public void aFreshInstallGoesFromTheSplashToTheOnboarding() {
        // Checks that Robolectric built the manifest's Application class before anything else
        // runs.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Controller);
        // The app's own preferences store, emptied: a fresh install.
        PreferenceStore.prefs.edit().clear().commit();
        Intent next = TestPhone.startedAfterSplash();
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void afterTheOnboardingTheSplashOpensTheRemoteScreenOfTheSavedTv() {
        // savedTv clears the preferences, sets only welcomeScreen, and stores this device as the
        // current one.
        TestPhone.savedTv("Roku", "127.0.0.1");
        Intent next = TestPhone.startedAfterSplash();
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(RokuRemoteActivity.class.getName(), next.getComponent().getClassName());
    }
}
