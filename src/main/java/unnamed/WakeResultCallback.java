/*
 * One instance exists per packet. Both instances share the same holders, so notifyWakeResult can
 * record each side's outcome and count the answers before it reports to the WakeOnLanHandler. The
 * one-argument invoke, in the shape the connection singleton calls, forwards to the two-argument
 * form with an empty message.
 */
package unnamed;

/**
 * Answer of one of the two wake-on-LAN packets sent when both MAC addresses of the TV are known
 * (kind 0: Wi-Fi, 1: wired). The two share their holders, and notifyWakeResult reports once both
 * answered.
 */
public final class WakeResultCallback implements IF {
    public final RemoteControlActivity activity;
    public final BooleanHolder wifiWaked;
    public final BooleanHolder wiredWaked;
    public final IntHolder responseCount;
    public final WakeOnLanHandler callback;
    public final int kind;

    public WakeResultCallback(RemoteControlActivity activity, BooleanHolder wifiWaked, BooleanHolder wiredWaked, IntHolder responseCount, WakeOnLanHandler callback, int kind) {
        this.activity = activity;
        this.wifiWaked = wifiWaked;
        this.wiredWaked = wiredWaked;
        this.responseCount = responseCount;
        this.callback = callback;
        this.kind = kind;
    }

    /** The wake answer as the connection singleton gives it: whether the packet was sent. */
    @Override
    public Object invoke(Object success) {
        return invoke(success, "");
    }

    /** The wake answer with its message. */
    public Object invoke(Object success, Object message) {
        // Only Boolean.TRUE counts as sent; null or any other value counts as a failure. The
        // message is not passed on, and kind 0 marks the answer as the Wi-Fi one.
        RemoteControlActivity.notifyWakeResult(wifiWaked, wiredWaked, responseCount, activity, callback, Boolean.TRUE.equals(success), kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
