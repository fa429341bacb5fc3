/*
 * Loads and shows one full-screen interstitial ad through the Google Mobile Ads SDK, kept in a
 * static field. loadAd does nothing for premium users or when no ad unit id is stored in
 * preferences. showAd runs onComplete itself when no ad is shown: for a premium user, when no ad
 * is loaded, or when show throws. Otherwise it hands onComplete to the dismiss callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.caltavex.rokuremoteapp.Controller;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

public abstract class InterstitialAdManager {
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    public static void loadAd() {
        SharedPreferences prefs = PreferenceStore.prefs;
        String string = prefs.getString("interstitial_marketing_ad_unit_id", "");
        // A missing preference yields an empty id, which the length check below turns into a
        // no-op.
        String adUnitId = (string == null) ? "" : string;

        if (PreferenceStore.isUserPremium()) {
            return;
        }
        if (adUnitId.length() == 0) {
            return;
        }
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        // Test device ids are registered on every load, before the request is built.
        MobileAds.setRequestConfiguration(builder.setTestDeviceIds(TestDeviceIds.ids).build());
        AdRequest build = new AdRequest.Builder().build();
        GL.checkNotNullExpressionValue(build, "build(...)");
        AdLoadCallback adLoadCallback = new AdLoadCallback(1);
        Controller controller = Controller.instance;
        Context appContext = GL.applicationContext();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(appContext, adUnitId, build, adLoadCallback);
    }

    public static void showAd(Activity activity, NoArgFunction onComplete) {
        GL.checkNotNullParameter(activity, "activity");

        if (PreferenceStore.isUserPremium()) {
            if (onComplete != null) {
                onComplete.invoke();
            }
            return;
        }

        com.google.android.gms.ads.interstitial.InterstitialAd ad = interstitialAd;
        if (ad == null) {
            if (onComplete != null) {
                onComplete.invoke();
            }
            // With no ad loaded, the caller continues at once and a new load is started for later
            // calls.
            loadAd();
            return;
        }

        ad.setFullScreenContentCallback(new AdDismissCallback(onComplete, 1));

        try {
            com.google.android.gms.ads.interstitial.InterstitialAd ad2 = interstitialAd;
            if (ad2 != null) {
                ad2.show(activity);
            }
        } catch (Exception e) {
            // If show throws, onComplete still runs, so the caller is not left waiting.
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
    }
}
