/*
 * A no-argument action bound to one RemoteControlActivity that calls its ensureConnected and
 * returns Unit; unlike SettingsCallback, it acts on the activity it was given, not on whichever
 * screen is in front.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action of the settings sheet's action item on the remote screen that opened it (kind 2: the
 * Roku screen): it opens the number pad once the TV is connected (ensureConnected).
 */
public final class SheetCallback implements Function0<Unit> {
    public final RemoteControlActivity activity;
    public final int kind;

    public SheetCallback(RemoteControlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.ensureConnected();
        return Unit.INSTANCE;
    }
}
