/*
 * Reports the result of an app-open ad load back into the activity's fields. On success it stores
 * the ad and its load time in epoch milliseconds. Both outcomes clear isAdLoading, so another load
 * may start.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Load callback of a remote screen's app-open ad: a loaded ad is cached with its load time (it is
 * reloaded after 4 hours); either way the screen may ask again.
 */
public final class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final RemoteControlActivity activity;

    public AppOpenAdLoader(RemoteControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.activity.appOpenAd = ad;
        this.activity.isAdLoading = false;
        this.activity.adLoadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Intrinsics.checkNotNullParameter(error, "loadAdError");
        this.activity.isAdLoading = false;
        // A failure leaves appOpenAd as it was, so an ad cached earlier stays.
        Logger3.write("AppOpenAd", "onAdFailedToLoad : " + error.getMessage() + "\n");
    }
}
