/*
 * Builds a new adaptive inline banner on each call and puts it into the container, replacing
 * whatever was there. Its size comes from the container's width in dp, and a listener shows or
 * hides the container by the load result. It returns at once for a missing or finishing activity,
 * a missing container or a premium user.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads the adaptive banner of a remote screen into its ad container: the container shows once an
 * ad has loaded and is hidden when none could be loaded. Premium users get no banner.
 */
public final class BannerAdLoader {
    private BannerAdLoader() {
    }

    public static void load(Activity activity, FrameLayout container) {
        if (activity == null || container == null || activity.isFinishing() || PreferenceStore.isUserPremium()) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(PreferenceStore.getBannerAdUnitId());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // A container not laid out yet falls back to the screen width; AdSize takes dp.
        float widthPixels = container.getWidth() != 0 ? container.getWidth() : metrics.widthPixels;
        // Width in pixels divided by density gives dp, truncated: a container 1080 px wide at
        // density 2.75 gives 392 dp.
        adView.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density)));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.setVisibility(View.GONE);
            }
        });
        // Clearing the container first keeps a second call from stacking two banners.
        container.removeAllViews();
        container.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
