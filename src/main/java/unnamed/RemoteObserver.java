/*
 * Handles one event channel of the Roku remote screen, chosen by kind. invoke reads its argument
 * as a flag, switches on kind, and works on the activity's binding, the preferences and the
 * connected TV. Kinds 0 and 3 share one branch, and any kind outside 0 to 3 goes to the default
 * branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;

/**
 * What the Roku remote screen does with its event channels: 0 banner allowed (UpdateEvents),
 * 1 connection changed (Registry3; a ready TV starts a session), 2 session started
 * (StatusEvents), 3 banner container shown or hidden (DeviceEvents), 4 controls ready
 * (EmptyParcelable). The argument is a Boolean.
 */
public final class RemoteObserver implements IF {
    public final RokuRemoteActivity activity;
    public final int kind;

    public RemoteObserver(RokuRemoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Anything but Boolean.TRUE, including null or a value that is not a Boolean, counts as
        // false. Every branch then does nothing except the 0 and 3 branch, which hides the
        // container.
        boolean state = Boolean.TRUE.equals(value);
        RokuRemoteActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 3: {
                // Premium users never see the banner container.
                BaseRemoteBinding binding = activity.binding;
                // Before the screen's views exist the binding is null, and the event is dropped,
                // not retried.
                if (binding != null) {
                    boolean show = state && !PreferenceStore.isUserPremium();
                    binding.overlayContainer.setVisibility(show ? View.VISIBLE : View.GONE);
                }
                break;
            }
            case 1: {
                // A connected TV: the status line leaves "not connected" (as the LG screen's
                // refreshState does), and the TV gives its app list again for the favourites bar.
                if (state && DeviceState.connectedDevice != null) {
                    activity.showStatus("", false);
                    activity.loadAppList(DeviceState.connectedDevice);
                    // The TV is ready: a session of the remote screen (review count, app-open ad).
                    activity.updateUi();
                }
                break;
            }
            case 2: {
                // The app-open ad, when the remote config turns it on (as on the LG screen).
                if (state && !PreferenceStore.isUserPremium() && PreferenceStore.prefs.getBoolean("App_Open_Ads_Show", false)) {
                    activity.showAppOpenAd();
                }
                // Counts sessions toward the interstitial until interstitial_ad_start_session.
                if (state && !PreferenceStore.isUserPremium()
                        && PreferenceStore.getInterstitialSessionCount() < PreferenceStore.prefs.getInt("interstitial_ad_start_session", 3)) {
                    // apply writes to disk in the background, so this does not block on storage.
                    SharedPreferences.Editor editor = PreferenceStore.prefs.edit();
                    editor.putInt("captured_session_for_interstitial", PreferenceStore.getInterstitialSessionCount() + 1);
                    editor.apply();
                }
                break;
            }
            default: {
                // Volume and D-pad keys repeat while held (slots 7 and 6 are the volume keys).
                BaseRemoteBinding binding = activity.binding;
                // Touch actions are set only with a true flag and an existing binding; a false
                // flag leaves any earlier actions in place.
                if (state && binding != null) {
                    activity.setButtonTouchAction(binding.rightButton, "VOLUP");
                    activity.setButtonTouchAction(binding.leftButton, "VOLDOWN");
                    activity.setButtonTouchAction(binding.btnUp, "UP");
                    activity.setButtonTouchAction(binding.btnDown, "DOWN");
                    activity.setButtonTouchAction(binding.btnLeft, "LEFT");
                    activity.setButtonTouchAction(binding.btnRight, "RIGHT");
                }
                break;
            }
        }
        // Returns Kotlin's Unit for every kind; no branch produces a result.
        return kotlin.Unit.INSTANCE;
    }
}
