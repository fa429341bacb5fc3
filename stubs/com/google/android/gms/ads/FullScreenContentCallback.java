// Stand-in for the Google Mobile Ads SDK (play-services-ads): full-screen ad events.
package com.google.android.gms.ads;

/** Events of a full-screen ad (interstitial, app open). */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
