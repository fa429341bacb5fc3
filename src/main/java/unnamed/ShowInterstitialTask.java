/*
 * Runnable posted for an activity; its kind picks one of three jobs. Kind 0 shows an ad through
 * InterstitialAdManager. Kind 1 shows the preloaded interstitial directly. Any other kind reloads
 * data and toasts a failure message. Kinds 0 and 1 clear the owner's ad click counter first, even
 * for premium users, and then stop for premium users.
 */
package unnamed;

import com.caltavex.rokuremoteapp.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInterstitialTask implements Runnable {
    public final int kind;
    public final BaseActivity owner;

    public ShowInterstitialTask(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.owner = baseActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.adButtonClickCount = 0;
                if (PreferenceStore.isUserPremium()) {
                    return;
                }
                StringBuilder sb = new StringBuilder("interstitialRunnable : ");
                BaseActivity baseActivity = this.owner;
                sb.append(baseActivity.adButtonClickCount);
                Intrinsics.checkNotNullParameter(sb.toString(), "message");
                InterstitialAdManager.showAd(baseActivity, null);
                return;
            case 1:
                this.owner.adButtonClickCount = 0;
                if (PreferenceStore.isUserPremium()) {
                    return;
                }
                StringBuilder sb2 = new StringBuilder("interstitialRunnable : ");
                BaseActivity baseActivity2 = this.owner;
                sb2.append(baseActivity2.adButtonClickCount);
                Intrinsics.checkNotNullParameter(sb2.toString(), "message");
                StringBuilder sb3 = new StringBuilder("showInterstitial ==> ");
                sb3.append(PreferenceStore.getInterstitialSessionCount());
                sb3.append(" < ");
                // Compares the session count with the start threshold, which is read with a
                // default of 3 when the preference is unset.
                sb3.append(PreferenceStore.prefs.getInt("interstitial_ad_start_session", 3));
                Intrinsics.checkNotNullParameter(sb3.toString(), "message");
                InterstitialAd interstitialAd = InterstitialAdLoader.interstitialAd;
                // With nothing loaded yet, loading is started and this run shows no ad.
                if (interstitialAd == null) {
                    InterstitialAdLoader.loadInterstitialAd();
                    return;
                }
                // The callback is installed before show so that full-screen events are routed to
                // it.
                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(null, 0));
                // The field is read again, and any exception from show is caught, so the runnable
                // ends quietly.
                try {
                    InterstitialAd interstitialAd2 = InterstitialAdLoader.interstitialAd;
                    if (interstitialAd2 == null) {
                        return;
                    }
                    interstitialAd2.show(baseActivity2);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                // Any other kind reloads the activity's data and toasts the unable-to-fetch-plan
                // message.
                BaseActivity baseActivity3 = this.owner;
                baseActivity3.loadInitialData();
                baseActivity3.showToastOnUiThread(baseActivity3.getString(R.string.unable_to_fetch_plan));
                return;
        }
    }
}
