/*
 * The dismissed path and the failed-to-show path share one cleanup, so after either event the
 * shared interstitial slot is empty and a new load has been requested.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events of the marketing-page interstitial (InterstitialAdManager): when the ad
 * closes or cannot show, the slot is emptied, the next ad is loaded and onComplete runs (it may
 * be null).
 */
public final class AdDismissCallback extends FullScreenContentCallback {
    public final NoArgFunction onComplete;
    public final int kind;

    public AdDismissCallback(NoArgFunction onComplete, int kind) {
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    private void finish() {
        // Clearing the slot first means the ad just used is not offered again. onComplete runs
        // last, after the next load has been started.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.loadAd();
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
    }
}
