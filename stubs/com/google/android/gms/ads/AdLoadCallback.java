// Stand-in for the Google Mobile Ads SDK (play-services-ads): base of the load callbacks.
package com.google.android.gms.ads;

/** Callback of an ad load: the stand-in only ever calls onAdFailedToLoad. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
