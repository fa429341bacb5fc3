/*
 * Stores an interstitial's load result in one of two static slots, chosen by kind. Any kind other
 * than 0 goes to InterstitialAdManager. A successful load stores the ad. A failed one logs the
 * SDK's message and empties the same slot, so a show finds no ad rather than an older one.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback of an interstitial: kind 0 keeps the ad in InterstitialAdLoader (the click-count
 * interstitial), kind 1 in InterstitialAdManager (the marketing-page interstitial). A failed load
 * leaves the slot empty, so the next show asks again.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;

    public AdLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Throws if the ad is null, before either slot is touched.
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        if (this.kind == 0) {
            InterstitialAdLoader.interstitialAd = ad;
        } else {
            InterstitialAdManager.interstitialAd = ad;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "loadAdError");
        // Logs under the InterstitialAd tag with the error's message and a trailing newline.
        Logger3.write("InterstitialAd", "onAdFailedToLoad : " + error.getMessage() + "\n");
        if (this.kind == 0) {
            InterstitialAdLoader.interstitialAd = null;
        } else {
            InterstitialAdManager.interstitialAd = null;
        }
    }
}
