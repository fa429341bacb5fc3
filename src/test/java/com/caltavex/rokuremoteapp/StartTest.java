package com.caltavex.rokuremoteapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.PreferenceStore;
import unnamed.RemoteDeviceFactory;

/**
 * The app's start: the manifest's Application and launcher run, and the splash screen hands on to
 * the onboarding on a fresh install, or to the remote screen once the onboarding is done with a saved TV.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    /** The app's own preferences store, emptied: a fresh install. */
    private static SharedPreferences.Editor freshPreferences() {
        return PreferenceStore.prefs.edit().clear();
    }

    private Intent startedAfterSplash() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        for (int step = 0; step < 50; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void aFreshInstallGoesFromTheSplashToTheOnboarding() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Controller);
        freshPreferences().commit();
        Intent next = startedAfterSplash();
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void afterTheOnboardingTheSplashOpensTheRemoteScreenOfTheSavedTv() {
        freshPreferences().putBoolean("welcomeScreen", true).commit();
        RemoteDevice roku = new RemoteDevice();
        roku.setIpAddress("127.0.0.1");
        roku.setDeviceManufacturer("Roku");
        RemoteDeviceFactory.remember(roku);
        Intent next = startedAfterSplash();
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(RokuRemoteActivity.class.getName(), next.getComponent().getClassName());
    }
}
