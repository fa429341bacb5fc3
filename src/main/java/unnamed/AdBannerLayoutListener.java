/*
 * Loads an inline adaptive banner into the bottom sheet's ad view on the first global layout pass,
 * and skips this for premium users. The ad width in dp is the ad container's measured width
 * divided by the display density. When the container still measures zero, the screen width is used
 * instead.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TvDeviceBottomSheet fragment;

    public AdBannerLayoutListener(TvDeviceBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        TvDeviceBottomSheet fragment = this.fragment;
        // The flag on the fragment makes the ad setup run only on the first layout pass; later
        // passes fall through and do nothing.
        if (!fragment.isFirstAttach) {
            fragment.isFirstAttach = true;
            if (!PreferenceStore.isUserPremium()) {
                BaseAdView baseAdView = fragment.adView;
                if (baseAdView != null) {
                    // The unit id is set before the size and the request, and each of the three
                    // steps is skipped when the ad view is null.
                    baseAdView.setAdUnitId(PreferenceStore.getBannerAdUnitId());
                }
                Display d = fragment.requireActivity().getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                d.getMetrics(outMetrics);
                float density = outMetrics.density;
                TvDeviceBottomSheetBinding binding = fragment.getBinding();
                Integer adWidth = null;
                View view;
                Float adWidthPixels;
                if (binding != null && (view = binding.adContainer) != null) {
                    adWidthPixels = (float) view.getWidth();
                } else {
                    adWidthPixels = null;
                }
                // a container not laid out yet falls back to the screen width
                if (adWidthPixels != null && adWidthPixels.floatValue() == 0.0f) {
                    adWidthPixels = (float) outMetrics.widthPixels;
                }
                if (adWidthPixels != null) {
                    // Pixels to dp: a 1080 px container at density 2.75 gives 392.7, which the int
                    // cast truncates to 392.
                    adWidth = (int) (adWidthPixels / density);
                }
                // With no binding or no container the width stays null, so 0 is passed as the dp
                // width.
                AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(fragment.requireContext(), adWidth != null ? adWidth.intValue() : 0);
                BaseAdView sizedAdView = fragment.adView;
                if (sizedAdView != null) {
                    sizedAdView.setAdSize(adSize);
                }
                final AdRequest of = new AdRequest.Builder().build();
                BaseAdView loadingAdView = fragment.adView;
                if (loadingAdView != null) {
                    loadingAdView.loadAd(of);
                }
            }
        }
    }
}
