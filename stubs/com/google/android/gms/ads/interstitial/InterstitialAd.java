// Stand-in for the Google Mobile Ads SDK (play-services-ads): interstitial ads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Interstitial ad. load never fills: the callback hears onAdFailedToLoad (code 3, "No fill.") on
 * the main thread, as with a real request that found no ad.
 */
public abstract class InterstitialAd {
    /** Ad unit ids asked for, in order; a test or a run reads them to see a request was made. */
    public static final java.util.List<String> requestedAdUnitIds = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Records the unit before failing; the public SDK keeps no such list of requested units.
        requestedAdUnitIds.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract String getAdUnitId();

    public abstract void show(Activity activity);
}
