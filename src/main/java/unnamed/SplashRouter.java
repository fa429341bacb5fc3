/*
 * Builds the Intent for the screen after the splash: OnBoardingActivity until the welcome screen
 * is marked as shown, then the remote screen picked from the saved device's manufacturer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.OnBoardingActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

/**
 * Picks the screen that follows the splash screen: the onboarding until it has been done, then
 * the remote screen of the current TV's brand (Roku, Fire TV, or the universal remote screen for
 * LG, Samsung and Google TV; the Roku screen while no TV is saved).
 */
public final class SplashRouter {
    private SplashRouter() {
    }

    public static Intent nextScreen(Context context) {
        if (!PreferenceStore.INSTANCE.isWelcomeScreenShown()) {
            return new Intent(context, OnBoardingActivity.class);
        }
        RemoteDevice current = RemoteDeviceFactory.loadCurrent();
        // The brand is null when no device is saved or the device has no manufacturer, and a null
        // brand falls through to the Roku screen.
        TvBrand brand = current != null && current.getDeviceManufacturer() != null
                ? DeviceState.brandOfManufacturer(current.getDeviceManufacturer()) : null;
        Class<?> screen;
        if (brand == null || brand == TvBrand.ROKU_TV) {
            screen = RokuRemoteActivity.class;
        } else if (brand == TvBrand.FIRE_TV) {
            screen = FireTVRemoteActivity.class;
        } else {
            // Every other brand goes to LGRemoteActivity.
            screen = LGRemoteActivity.class;
        }
        Intent intent = new Intent(context, screen);
        // Only the remote screens get these extras; the onboarding intent carries none.
        intent.putExtra("showAppOpenAd", true);
        intent.putExtra("isFromOnBoarding", false);
        return intent;
    }
}
