/*
 * Updates the status area of a remote-control screen, choosing one of three branches by
 * activityType and casting the stored activity to that branch's activity type. With reconnecting
 * true it shows the status view, hides the logo and upgrade button, removes the activity's stored
 * runnable from its handler and writes statusText into the status view. Otherwise it clears
 * isReconnecting, hides the status view, and either shows the upgrade button and hands it to
 * scheduleTimeout or postDelayedViewAction, or shows the logo. The activity's binding, handler,
 * stored runnable and isReconnecting flag are read and written directly, so run must come after
 * the binding is assigned.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageView;

import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.FireTVRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.LGRemoteActivity;
import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;
import com.caltavex.rokuremoteapp.views.TextView;

/**
 * All four inputs are final and fixed at construction, so running the same instance twice repeats
 * the identical update; nothing here records that it already ran.
 */
public final class ActivityStatusUpdater implements Runnable {
    // 0: Fire TV, 1: LG, anything else: Roku
    public final int activityType;
    /**
     * Only run reads this; it is cast to the type chosen by activityType, so a mismatched pair
     * throws ClassCastException at the cast, before any field or view is changed. A null activity
     * passes the cast and fails at its first use.
     */
    public final RemoteControlActivity activity;
    /**
     * Decides the path: true displays statusText, while false ignores statusText entirely and
     * picks between the upgrade button and the logo.
     */
    public final boolean reconnecting;
    /**
     * Used only when reconnecting is true, both as the text shown and as the string searched for
     * the reconnecting_device resource text.
     */
    public final String statusText;

    /**
     * Argument order differs from field order: reconnecting, statusText, activity, activityType.
     * Nothing is checked here, so bad values surface only when run executes.
     */
    public ActivityStatusUpdater(boolean reconnecting, String statusText, RemoteControlActivity activity, int activityType) {
        this.activityType = activityType;
        this.reconnecting = reconnecting;
        this.statusText = statusText;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int activityType = this.activityType;
        // Starts true and becomes false only when the device name is null or empty, which sends
        // control to the no-name path at the end of each branch.
        boolean hasFriendlyName = true;
        // Left null when the activity has no currentDevice, which the emptiness check then treats
        // like an empty name.
        String friendlyName = null;
        RemoteControlActivity remoteControlActivity = this.activity;
        String statusText = this.statusText;
        boolean reconnecting = this.reconnecting;
        // Values 0 and 1 select the first two cases; any other int, for example 2 or -1, takes
        // default.
        switch (activityType) {
            case 0:
                int fireTvDefaultValue = FireTVRemoteActivity.DEFAULT_VALUE;
                // ClassCastException here if activity is some other type; nothing has been changed
                // yet at this point.
                FireTVRemoteActivity fireTvActivity = (FireTVRemoteActivity) remoteControlActivity;
                // Reconnecting path: status view shown, logo and upgrade button hidden, stored
                // runnable cancelled, then text set. isReconnecting is never cleared on this path.
                if (reconnecting) {
                    // getString returns the resource text for the activity's current
                    // configuration, so the check below compares against the localized message;
                    // its false argument makes the match case-sensitive.
                    String string = fireTvActivity.getString(R.string.reconnecting_device);
                    GL.checkNotNullExpressionValue(string, "getString(...)");
                    // The flag is set only on this path (a non-reconnecting update clears it). A status
                    // that the contains check does not match with the reconnecting_device string
                    // leaves the previous value.
                    if (kotlin.text.StringsKt.contains(statusText, string, false)) {
                        fireTvActivity.isReconnecting = true;
                    }
                    RemoteFragmentBinding fireTvBinding = fireTvActivity.binding;
                    // If GL.throwUninitializedPropertyAccessException returns, throw null raises NullPointerException. Either way a null
                    // binding ends the run at this check, here and at every check like it below.
                    if (fireTvBinding == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView txtStatus = fireTvBinding.txtStatus;
                    GL.checkNotNullExpressionValue(txtStatus, "txtStatus");
                    ViewExtensionsKt.show(txtStatus);
                    RemoteFragmentBinding fireTvBinding2 = fireTvActivity.binding;
                    if (fireTvBinding2 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imgLogo = fireTvBinding2.imgLogo;
                    GL.checkNotNullExpressionValue(imgLogo, "imgLogo");
                    ViewExtensionsKt.hide(imgLogo);
                    RemoteFragmentBinding fireTvBinding3 = fireTvActivity.binding;
                    if (fireTvBinding3 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade = fireTvBinding3.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade, "btnUpgrade");
                    ViewExtensionsKt.hide(btnUpgrade);
                    // The stored runnable is removed before handler is nulled below; once handler
                    // is null, this code has no way left to cancel a runnable already posted
                    // through it.
                    ActionRunnable pendingRunnable = fireTvActivity.pendingRunnable;
                    // Nothing is removed unless both the runnable and the handler are present;
                    // either way both fields are cleared next.
                    if (pendingRunnable != null) {
                        Handler handler = fireTvActivity.handler;
                        if (handler != null) {
                            handler.removeCallbacks(pendingRunnable);
                        }
                    }
                    // With both fields null, a later run of an updater finds nothing to cancel
                    // until the activity stores a new handler and runnable.
                    fireTvActivity.handler = null;
                    fireTvActivity.pendingRunnable = null;
                    RemoteFragmentBinding fireTvBinding4 = fireTvActivity.binding;
                    if (fireTvBinding4 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Text is set only after the views and the stored runnable are dealt with, and
                    // it is written exactly as passed, with no trimming or formatting.
                    fireTvBinding4.txtStatus.setText(statusText);
                    return;
                }
                // Every non-reconnecting update clears the flag, whatever the previous status was.
                fireTvActivity.isReconnecting = false;
                RemoteDevice remoteDevice = fireTvActivity.currentDevice;
                if (remoteDevice != null) {
                    friendlyName = remoteDevice.getFriendlyName();
                }
                // Example: currentDevice null leaves friendlyName null, and a device whose
                // getFriendlyName returns an empty string gives length 0; both set hasFriendlyName
                // false. Any name with at least one character keeps it true.
                if (friendlyName == null || friendlyName.length() == 0) {
                    hasFriendlyName = false;
                }
                // Named-device path: the same status, upgrade and logo handling as the no-name
                // path below, followed by removal of the stored runnable.
                if (hasFriendlyName) {
                    RemoteFragmentBinding fireTvBinding5 = fireTvActivity.binding;
                    if (fireTvBinding5 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView txtStatus2 = fireTvBinding5.txtStatus;
                    GL.checkNotNullExpressionValue(txtStatus2, "txtStatus");
                    ViewExtensionsKt.hide(txtStatus2);
                    // isUserPremium is called only when isUpgradeNowAvailable is true. Example:
                    // available and not premium shows the upgrade button; available and premium,
                    // or not available at all, shows the logo.
                    if (PreferenceStore.isUpgradeNowAvailable() && !PreferenceStore.isUserPremium()) {
                        RemoteFragmentBinding fireTvBinding6 = fireTvActivity.binding;
                        if (fireTvBinding6 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade2 = fireTvBinding6.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade2, "btnUpgrade");
                        ViewExtensionsKt.show(btnUpgrade2);
                        RemoteFragmentBinding fireTvBinding7 = fireTvActivity.binding;
                        if (fireTvBinding7 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatImageView imgLogo2 = fireTvBinding7.imgLogo;
                        GL.checkNotNullExpressionValue(imgLogo2, "imgLogo");
                        ViewExtensionsKt.hide(imgLogo2);
                        RemoteFragmentBinding fireTvBinding8 = fireTvActivity.binding;
                        if (fireTvBinding8 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade3 = fireTvBinding8.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade3, "btnUpgrade");
                        // The shown upgrade button is passed to scheduleTimeout; on this path the
                        // stored runnable is then removed and handler and pendingRunnable cleared,
                        // in that order.
                        fireTvActivity.scheduleTimeout(btnUpgrade3);
                    } else {
                        RemoteFragmentBinding fireTvBinding9 = fireTvActivity.binding;
                        if (fireTvBinding9 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade4 = fireTvBinding9.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade4, "btnUpgrade");
                        ViewExtensionsKt.hide(btnUpgrade4);
                        RemoteFragmentBinding fireTvBinding10 = fireTvActivity.binding;
                        if (fireTvBinding10 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatImageView imgLogo3 = fireTvBinding10.imgLogo;
                        GL.checkNotNullExpressionValue(imgLogo3, "imgLogo");
                        ViewExtensionsKt.show(imgLogo3);
                    }
                    // Runs after either arm of the upgrade choice. The no-name path below has no
                    // such step, so it leaves handler and pendingRunnable untouched.
                    ActionRunnable pendingRunnable2 = fireTvActivity.pendingRunnable;
                    if (pendingRunnable2 != null) {
                        Handler handler2 = fireTvActivity.handler;
                        if (handler2 != null) {
                            handler2.removeCallbacks(pendingRunnable2);
                        }
                    }
                    fireTvActivity.handler = null;
                    fireTvActivity.pendingRunnable = null;
                    return;
                }
                // No-name path, reached when hasFriendlyName is false: hides the status view and
                // repeats the upgrade-or-logo choice.
                RemoteFragmentBinding fireTvBinding11 = fireTvActivity.binding;
                if (fireTvBinding11 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txtStatus3 = fireTvBinding11.txtStatus;
                GL.checkNotNullExpressionValue(txtStatus3, "txtStatus");
                ViewExtensionsKt.hide(txtStatus3);
                if (PreferenceStore.isUpgradeNowAvailable() && !PreferenceStore.isUserPremium()) {
                    RemoteFragmentBinding fireTvBinding12 = fireTvActivity.binding;
                    if (fireTvBinding12 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade5 = fireTvBinding12.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade5, "btnUpgrade");
                    ViewExtensionsKt.show(btnUpgrade5);
                    RemoteFragmentBinding fireTvBinding13 = fireTvActivity.binding;
                    if (fireTvBinding13 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imgLogo4 = fireTvBinding13.imgLogo;
                    GL.checkNotNullExpressionValue(imgLogo4, "imgLogo");
                    ViewExtensionsKt.hide(imgLogo4);
                    RemoteFragmentBinding fireTvBinding14 = fireTvActivity.binding;
                    if (fireTvBinding14 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade6 = fireTvBinding14.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade6, "btnUpgrade");
                    // Returns straight after scheduleTimeout, with no removal from the handler,
                    // unlike the named-device path.
                    fireTvActivity.scheduleTimeout(btnUpgrade6);
                    return;
                }
                // No upgrade offer: button hidden, logo shown, stored runnable left as it is.
                RemoteFragmentBinding fireTvBinding15 = fireTvActivity.binding;
                if (fireTvBinding15 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView btnUpgrade7 = fireTvBinding15.btnUpgrade;
                GL.checkNotNullExpressionValue(btnUpgrade7, "btnUpgrade");
                ViewExtensionsKt.hide(btnUpgrade7);
                RemoteFragmentBinding fireTvBinding16 = fireTvActivity.binding;
                if (fireTvBinding16 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView imgLogo5 = fireTvBinding16.imgLogo;
                GL.checkNotNullExpressionValue(imgLogo5, "imgLogo");
                ViewExtensionsKt.show(imgLogo5);
                return;
            // Mirrors case 0 step for step against another binding type; the stored runnable field
            // here is timeoutRunnable, holding a TimeoutRunnable.
            case 1:
                int lgStateIdle = LGRemoteActivity.CLASS_INIT;
                // Fails with ClassCastException before any change if activity is not this type.
                LGRemoteActivity lgActivity = (LGRemoteActivity) remoteControlActivity;
                // Same order as the case 0 reconnecting path: show status, hide logo and upgrade
                // button, cancel the stored runnable, then set text.
                if (reconnecting) {
                    String string2 = lgActivity.getString(R.string.reconnecting_device);
                    GL.checkNotNullExpressionValue(string2, "getString(...)");
                    // As with Fire TV, the flag is only set here, and only when the contains check matches the
                    // status against the reconnecting_device string.
                    if (kotlin.text.StringsKt.contains(statusText, string2, false)) {
                        lgActivity.isReconnecting = true;
                    }
                    ActivityLgRemoteNueBinding lgBinding = lgActivity.binding;
                    if (lgBinding == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView txtStatus4 = lgBinding.txtStatus;
                    GL.checkNotNullExpressionValue(txtStatus4, "txtStatus");
                    ViewExtensionsKt.show(txtStatus4);
                    ActivityLgRemoteNueBinding lgBinding2 = lgActivity.binding;
                    if (lgBinding2 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imgLogo6 = lgBinding2.imgLogo;
                    GL.checkNotNullExpressionValue(imgLogo6, "imgLogo");
                    ViewExtensionsKt.hide(imgLogo6);
                    ActivityLgRemoteNueBinding lgBinding3 = lgActivity.binding;
                    if (lgBinding3 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade8 = lgBinding3.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade8, "btnUpgrade");
                    ViewExtensionsKt.hide(btnUpgrade8);
                    // Removed from the handler before the handler is nulled, for the same reason
                    // as in case 0.
                    TimeoutRunnable timeoutRunnable = lgActivity.timeoutRunnable;
                    if (timeoutRunnable != null) {
                        Handler handler3 = lgActivity.handler;
                        if (handler3 != null) {
                            handler3.removeCallbacks(timeoutRunnable);
                        }
                    }
                    // Both are cleared even when nothing was removed above.
                    lgActivity.handler = null;
                    lgActivity.timeoutRunnable = null;
                    ActivityLgRemoteNueBinding lgBinding4 = lgActivity.binding;
                    if (lgBinding4 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // statusText goes in after the cancel step, as in case 0.
                    lgBinding4.txtStatus.setText(statusText);
                    return;
                }
                // Cleared on every non-reconnecting update of this case.
                lgActivity.isReconnecting = false;
                RemoteDevice remoteDevice2 = lgActivity.currentDevice;
                if (remoteDevice2 != null) {
                    friendlyName = remoteDevice2.getFriendlyName();
                }
                // A null or zero-length name, as in case 0, selects the no-name path at the end of
                // this case.
                if (friendlyName == null || friendlyName.length() == 0) {
                    hasFriendlyName = false;
                }
                if (hasFriendlyName) {
                    ActivityLgRemoteNueBinding lgBinding5 = lgActivity.binding;
                    if (lgBinding5 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView txtStatus5 = lgBinding5.txtStatus;
                    GL.checkNotNullExpressionValue(txtStatus5, "txtStatus");
                    ViewExtensionsKt.hide(txtStatus5);
                    // Same short-circuit order: isUserPremium is consulted only when an upgrade is
                    // available.
                    if (PreferenceStore.isUpgradeNowAvailable() && !PreferenceStore.isUserPremium()) {
                        ActivityLgRemoteNueBinding lgBinding6 = lgActivity.binding;
                        if (lgBinding6 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade9 = lgBinding6.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade9, "btnUpgrade");
                        ViewExtensionsKt.show(btnUpgrade9);
                        ActivityLgRemoteNueBinding lgBinding7 = lgActivity.binding;
                        if (lgBinding7 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatImageView imgLogo7 = lgBinding7.imgLogo;
                        GL.checkNotNullExpressionValue(imgLogo7, "imgLogo");
                        ViewExtensionsKt.hide(imgLogo7);
                        ActivityLgRemoteNueBinding lgBinding8 = lgActivity.binding;
                        if (lgBinding8 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade10 = lgBinding8.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade10, "btnUpgrade");
                        // scheduleTimeout receives the button; the removal step after this if/else
                        // then runs, because this is the named-device path.
                        lgActivity.scheduleTimeout(btnUpgrade10);
                    } else {
                        ActivityLgRemoteNueBinding lgBinding9 = lgActivity.binding;
                        if (lgBinding9 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade11 = lgBinding9.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade11, "btnUpgrade");
                        ViewExtensionsKt.hide(btnUpgrade11);
                        ActivityLgRemoteNueBinding lgBinding10 = lgActivity.binding;
                        if (lgBinding10 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatImageView imgLogo8 = lgBinding10.imgLogo;
                        GL.checkNotNullExpressionValue(imgLogo8, "imgLogo");
                        ViewExtensionsKt.show(imgLogo8);
                    }
                    // Shared tail of both upgrade arms on the named-device path.
                    TimeoutRunnable timeoutRunnable2 = lgActivity.timeoutRunnable;
                    if (timeoutRunnable2 != null) {
                        Handler handler4 = lgActivity.handler;
                        if (handler4 != null) {
                            handler4.removeCallbacks(timeoutRunnable2);
                        }
                    }
                    lgActivity.handler = null;
                    lgActivity.timeoutRunnable = null;
                    return;
                }
                // No-name path: status view hidden, handler and timeoutRunnable left untouched.
                ActivityLgRemoteNueBinding lgBinding11 = lgActivity.binding;
                if (lgBinding11 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txtStatus6 = lgBinding11.txtStatus;
                GL.checkNotNullExpressionValue(txtStatus6, "txtStatus");
                ViewExtensionsKt.hide(txtStatus6);
                if (PreferenceStore.isUpgradeNowAvailable() && !PreferenceStore.isUserPremium()) {
                    ActivityLgRemoteNueBinding lgBinding12 = lgActivity.binding;
                    if (lgBinding12 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade12 = lgBinding12.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade12, "btnUpgrade");
                    ViewExtensionsKt.show(btnUpgrade12);
                    ActivityLgRemoteNueBinding lgBinding13 = lgActivity.binding;
                    if (lgBinding13 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imgLogo9 = lgBinding13.imgLogo;
                    GL.checkNotNullExpressionValue(imgLogo9, "imgLogo");
                    ViewExtensionsKt.hide(imgLogo9);
                    ActivityLgRemoteNueBinding lgBinding14 = lgActivity.binding;
                    if (lgBinding14 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade13 = lgBinding14.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade13, "btnUpgrade");
                    // Only the named-device path cancels the stored runnable; this return skips
                    // that step.
                    lgActivity.scheduleTimeout(btnUpgrade13);
                    return;
                }
                // Neither offer applies: upgrade button hidden, logo shown.
                ActivityLgRemoteNueBinding lgBinding15 = lgActivity.binding;
                if (lgBinding15 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView btnUpgrade14 = lgBinding15.btnUpgrade;
                GL.checkNotNullExpressionValue(btnUpgrade14, "btnUpgrade");
                ViewExtensionsKt.hide(btnUpgrade14);
                ActivityLgRemoteNueBinding lgBinding16 = lgActivity.binding;
                if (lgBinding16 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView imgLogo10 = lgBinding16.imgLogo;
                GL.checkNotNullExpressionValue(imgLogo10, "imgLogo");
                ViewExtensionsKt.show(imgLogo10);
                return;
            // Reached by every activityType except 0 and 1. This binding exposes the status and
            // logo views as subtitleText and iconImage, and the delayed call is
            // postDelayedViewAction rather than scheduleTimeout.
            default:
                int rokuDefaultValue = RokuRemoteActivity.STABLE;
                // An activity of another type throws ClassCastException here, before any change.
                RokuRemoteActivity rokuActivity = (RokuRemoteActivity) remoteControlActivity;
                // Same reconnecting steps as the other two cases, applied to subtitleText and
                // iconImage.
                if (reconnecting) {
                    String string3 = rokuActivity.getString(R.string.reconnecting_device);
                    GL.checkNotNullExpressionValue(string3, "getString(...)");
                    // The flag is only set when the contains check matches. It is never cleared on this path.
                    if (kotlin.text.StringsKt.contains(statusText, string3, false)) {
                        rokuActivity.isReconnecting = true;
                    }
                    BaseRemoteBinding baseRemoteBinding = rokuActivity.binding;
                    if (baseRemoteBinding == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This binding's fields are subtitleText and iconImage, while the labels
                    // passed to GL.checkNotNullExpressionValue stay "txtStatus" and "imgLogo".
                    TextView txtStatus7 = baseRemoteBinding.subtitleText;
                    GL.checkNotNullExpressionValue(txtStatus7, "txtStatus");
                    ViewExtensionsKt.show(txtStatus7);
                    BaseRemoteBinding baseRemoteBinding2 = rokuActivity.binding;
                    if (baseRemoteBinding2 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imgLogo11 = baseRemoteBinding2.iconImage;
                    GL.checkNotNullExpressionValue(imgLogo11, "imgLogo");
                    ViewExtensionsKt.hide(imgLogo11);
                    BaseRemoteBinding baseRemoteBinding3 = rokuActivity.binding;
                    if (baseRemoteBinding3 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade15 = baseRemoteBinding3.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade15, "btnUpgrade");
                    ViewExtensionsKt.hide(btnUpgrade15);
                    // Here the field named pendingRunnable is typed TimeoutRunnable, while in case
                    // 0 the same name holds an ActionRunnable.
                    TimeoutRunnable pendingRunnable3 = rokuActivity.pendingRunnable;
                    if (pendingRunnable3 != null) {
                        Handler handler5 = rokuActivity.handler;
                        if (handler5 != null) {
                            handler5.removeCallbacks(pendingRunnable3);
                        }
                    }
                    // Cleared together whether or not a removal took place.
                    rokuActivity.handler = null;
                    rokuActivity.pendingRunnable = null;
                    // The last null check differs in form only: with a binding the text is set and
                    // run returns, without one it fails the same way as the other checks.
                    BaseRemoteBinding baseRemoteBinding4 = rokuActivity.binding;
                    if (baseRemoteBinding4 != null) {
                        baseRemoteBinding4.subtitleText.setText(statusText);
                        return;
                    } else {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Cleared on every non-reconnecting update here as well.
                rokuActivity.isReconnecting = false;
                RemoteDevice remoteDevice3 = rokuActivity.currentDevice;
                if (remoteDevice3 != null) {
                    friendlyName = remoteDevice3.getFriendlyName();
                }
                // Example: a friendly name of one character keeps hasFriendlyName true; null or
                // empty makes it false.
                if (friendlyName == null || friendlyName.length() == 0) {
                    hasFriendlyName = false;
                }
                // Named-device path; it ends by removing pendingRunnable from handler and clearing
                // both.
                if (hasFriendlyName) {
                    BaseRemoteBinding baseRemoteBinding5 = rokuActivity.binding;
                    if (baseRemoteBinding5 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView txtStatus8 = baseRemoteBinding5.subtitleText;
                    GL.checkNotNullExpressionValue(txtStatus8, "txtStatus");
                    ViewExtensionsKt.hide(txtStatus8);
                    // Same short-circuit as before; isUserPremium is skipped when no upgrade is
                    // available.
                    if (PreferenceStore.isUpgradeNowAvailable() && !PreferenceStore.isUserPremium()) {
                        BaseRemoteBinding baseRemoteBinding6 = rokuActivity.binding;
                        if (baseRemoteBinding6 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade16 = baseRemoteBinding6.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade16, "btnUpgrade");
                        ViewExtensionsKt.show(btnUpgrade16);
                        BaseRemoteBinding baseRemoteBinding7 = rokuActivity.binding;
                        if (baseRemoteBinding7 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatImageView imgLogo12 = baseRemoteBinding7.iconImage;
                        GL.checkNotNullExpressionValue(imgLogo12, "imgLogo");
                        ViewExtensionsKt.hide(imgLogo12);
                        BaseRemoteBinding baseRemoteBinding8 = rokuActivity.binding;
                        if (baseRemoteBinding8 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade17 = baseRemoteBinding8.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade17, "btnUpgrade");
                        // The button is passed to postDelayedViewAction, and the removal step
                        // after the if/else follows.
                        rokuActivity.postDelayedViewAction(btnUpgrade17);
                    } else {
                        BaseRemoteBinding baseRemoteBinding9 = rokuActivity.binding;
                        if (baseRemoteBinding9 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView btnUpgrade18 = baseRemoteBinding9.btnUpgrade;
                        GL.checkNotNullExpressionValue(btnUpgrade18, "btnUpgrade");
                        ViewExtensionsKt.hide(btnUpgrade18);
                        BaseRemoteBinding baseRemoteBinding10 = rokuActivity.binding;
                        if (baseRemoteBinding10 == null) {
                            GL.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AppCompatImageView imgLogo13 = baseRemoteBinding10.iconImage;
                        GL.checkNotNullExpressionValue(imgLogo13, "imgLogo");
                        ViewExtensionsKt.show(imgLogo13);
                    }
                    // Tail shared by both arms of the named-device path.
                    TimeoutRunnable pendingRunnable4 = rokuActivity.pendingRunnable;
                    if (pendingRunnable4 != null) {
                        Handler handler6 = rokuActivity.handler;
                        if (handler6 != null) {
                            handler6.removeCallbacks(pendingRunnable4);
                        }
                    }
                    rokuActivity.handler = null;
                    rokuActivity.pendingRunnable = null;
                    return;
                }
                // No-name path: subtitleText hidden, handler and pendingRunnable not touched.
                BaseRemoteBinding baseRemoteBinding11 = rokuActivity.binding;
                if (baseRemoteBinding11 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txtStatus9 = baseRemoteBinding11.subtitleText;
                GL.checkNotNullExpressionValue(txtStatus9, "txtStatus");
                ViewExtensionsKt.hide(txtStatus9);
                if (PreferenceStore.isUpgradeNowAvailable() && !PreferenceStore.isUserPremium()) {
                    BaseRemoteBinding baseRemoteBinding12 = rokuActivity.binding;
                    if (baseRemoteBinding12 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade19 = baseRemoteBinding12.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade19, "btnUpgrade");
                    ViewExtensionsKt.show(btnUpgrade19);
                    BaseRemoteBinding baseRemoteBinding13 = rokuActivity.binding;
                    if (baseRemoteBinding13 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView imgLogo14 = baseRemoteBinding13.iconImage;
                    GL.checkNotNullExpressionValue(imgLogo14, "imgLogo");
                    ViewExtensionsKt.hide(imgLogo14);
                    BaseRemoteBinding baseRemoteBinding14 = rokuActivity.binding;
                    if (baseRemoteBinding14 == null) {
                        GL.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView btnUpgrade20 = baseRemoteBinding14.btnUpgrade;
                    GL.checkNotNullExpressionValue(btnUpgrade20, "btnUpgrade");
                    // Returns without the removal step that the named-device path performs.
                    rokuActivity.postDelayedViewAction(btnUpgrade20);
                    return;
                }
                // Fallback: upgrade button hidden, iconImage shown.
                BaseRemoteBinding baseRemoteBinding15 = rokuActivity.binding;
                if (baseRemoteBinding15 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView btnUpgrade21 = baseRemoteBinding15.btnUpgrade;
                GL.checkNotNullExpressionValue(btnUpgrade21, "btnUpgrade");
                ViewExtensionsKt.hide(btnUpgrade21);
                BaseRemoteBinding baseRemoteBinding16 = rokuActivity.binding;
                if (baseRemoteBinding16 == null) {
                    GL.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView imgLogo15 = baseRemoteBinding16.iconImage;
                GL.checkNotNullExpressionValue(imgLogo15, "imgLogo");
                ViewExtensionsKt.show(imgLogo15);
                return;
        }
    }
}
