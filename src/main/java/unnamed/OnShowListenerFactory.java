/*
 * Runs every time its dialog is shown. For kind 3 it first adds the ad banner. Then, for a
 * material bottom-sheet dialog, it looks up the sheet view and forces it open. Any other dialog
 * type, or a missing sheet view, ends it quietly.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.gms.ads.AdView;

/**
 * Show listener that opens a sheet fully expanded, skipping the collapsed state, once its dialog
 * is shown (2: settings sheet, 3: device picker sheet, which also gets its banner).
 */
public final class OnShowListenerFactory implements DialogInterface.OnShowListener {
    public final DialogFragment fragment;
    public final int kind;

    public OnShowListenerFactory(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The banner step comes before the dialog type check, so it runs even when the dialog is
        // not a BottomSheetDialog.
        if (kind == 3 && fragment instanceof TvDeviceBottomSheet) {
            addBanner((TvDeviceBottomSheet) fragment);
        }
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        View sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setSkipCollapsed(true);
        // Expanding here shows the full height at once instead of the default collapsed peek.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Puts the banner view into the TV sheet's ad container; AdBannerLayoutListener loads it once
     * the container is laid out. Premium users get none.
     */
    private static void addBanner(TvDeviceBottomSheet sheet) {
        TvDeviceBottomSheetBinding binding = sheet.getBinding();
        // A null binding means the sheet's view is gone. A non-null adView means an earlier show
        // already added the banner, so showing again adds no second one.
        if (binding == null || !(binding.adContainer instanceof ViewGroup) || sheet.adView != null || PreferenceStore.isUserPremium()) {
            return;
        }
        // adView is assigned before being added, so the next show's check already sees it.
        sheet.adView = new AdView(sheet.requireContext());
        ((ViewGroup) binding.adContainer).addView(sheet.adView);
        binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(sheet));
    }
}
