// Stand-in for the Google Mobile Ads SDK (play-services-ads): app-open ads.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * App-open ad. load never fills: the callback hears onAdFailedToLoad (code 3, "No fill.") on the
 * main thread.
 */
public abstract class AppOpenAd {
    /** Ad unit ids asked for, in order. */
    public static final java.util.List<String> requestedAdUnitIds = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // Records the unit before failing; the public SDK keeps no such list.
        requestedAdUnitIds.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /** Load callback of an app-open ad. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
