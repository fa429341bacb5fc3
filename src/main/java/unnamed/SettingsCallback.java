/*
 * A no-argument action that looks up the app's current activity through Controller.instance and,
 * when that activity is a RemoteControlActivity, calls its ensureConnected.
 */
package unnamed;

import android.app.Activity;

import com.caltavex.rokuremoteapp.Controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action of the settings sheet's action item when the screen is not handed over (kind 6: the LG
 * and Fire TV screens): the remote screen in front opens the number pad once the TV is connected.
 */
public final class SettingsCallback implements Function0<Unit> {
    public final int kind;

    public SettingsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // With no Controller instance, or with another kind of screen in front, the action does
        // nothing and still returns Unit.
        Controller app = Controller.instance;
        Activity current = app != null ? app.currentActivity : null;
        if (current instanceof RemoteControlActivity) {
            ((RemoteControlActivity) current).ensureConnected();
        }
        return Unit.INSTANCE;
    }
}
