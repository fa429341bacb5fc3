// Stand-in for the Google Mobile Ads SDK (play-services-ads): banner events.
package com.google.android.gms.ads;

/** Events of a banner ad view. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
