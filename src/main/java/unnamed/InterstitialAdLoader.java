/*
 * Starts an interstitial ad load for the unit id saved in preferences, unless the user is premium
 * or no id is saved.
 */
package unnamed;

import android.content.SharedPreferences;

import com.caltavex.rokuremoteapp.Controller;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class InterstitialAdLoader {

    public static InterstitialAd interstitialAd;

    public static void loadInterstitialAd() {
        SharedPreferences prefs = PreferenceStore.prefs;
        String id = "";
        String string = prefs.getString("interstitial_ad_unit_id", "");
        if (string != null) {
            id = string;
        }
        // An empty id, including the default returned when the key is absent, skips the load.
        if (!PreferenceStore.isUserPremium() && id.length() != 0) {
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(AdConfig.testDeviceIds).build());
            AdRequest adRequest = new AdRequest.Builder().build();
            Controller controller = Controller.instance;
            // The loaded ad reaches AdLoadCallback; this method itself never assigns
            // interstitialAd.
            InterstitialAd.load(AppGlobals.getContext(), id, adRequest, new AdLoadCallback(0));
        }
    }
}
