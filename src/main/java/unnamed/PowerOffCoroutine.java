/*
 * Coroutine body run after the power key is sent. It reads the power-off ad preference, which
 * defaults to false, and shows the activity's ad when it is set. Then it tells the result callback
 * true with a null message; the scope and completion arguments are ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Finishes a Samsung power-off once KEY_POWER was sent over the socket: the power-off ad shows
 * when its preference is set, and the power-off is reported as done.
 */
public final class PowerOffCoroutine implements WF {
    public final RemoteControlActivity activity;
    public final PowerResultCallback callback;

    public PowerOffCoroutine(RemoteControlActivity activity, PowerResultCallback callback, Object completion) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (PreferenceStore.prefs.getBoolean("TV_Power_Off_Ad", false)) {
            activity.showAd();
        }
        callback.invoke(Boolean.TRUE, null);
        return Unit.INSTANCE;
    }
}
