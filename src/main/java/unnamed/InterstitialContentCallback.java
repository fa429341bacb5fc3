/*
 * Full-screen ad callback that handles a dismissal and a failure to show in the same way: both go
 * through finish.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events of the click-count interstitial (InterstitialAdLoader): when the ad closes
 * or cannot show, the slot is emptied, the next ad is loaded and onComplete runs (it may be null).
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final NoArgFunction onComplete;
    public final int kind;

    public InterstitialContentCallback(NoArgFunction onComplete, int kind) {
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

    /**
     * Empties the shared ad slot before asking for a new ad, so the ad just used is not offered
     * again, and then runs the caller's continuation.
     */
    private void finish() {
        InterstitialAdLoader.interstitialAd = null;
        InterstitialAdLoader.loadInterstitialAd();
        // A null onComplete simply skips the continuation.
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
    }
}
