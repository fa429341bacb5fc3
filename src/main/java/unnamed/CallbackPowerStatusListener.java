/*
 * Turns a power-status listener's outcomes into a single callback that receives a boolean. It
 * passes true only when the status string is exactly "PowerOn", and false for any other status or
 * for an error. The same callback also runs as the suspend task body, where apply passes it the
 * continuation.
 */
package unnamed;

import com.connectsdk.device.PowerStatusListener;
import com.connectsdk.service.command.ServiceCommandError;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackPowerStatusListener implements SuspendTask, PowerStatusListener {

    public final Transformer callback;

    public CallbackPowerStatusListener(Transformer callback) {
        super();
        this.callback = callback;
    }

    @Override
    public Object apply(TaskContinuation continuation) {
        return this.callback.invoke(continuation);
    }

    @Override
    public void onError(ServiceCommandError error) {
        Intrinsics.checkNotNullParameter(((Object)error), "error");
        // An error reports the same false as a device that is off, so the callback cannot tell the
        // two apart.
        Boolean result = false;
        this.callback.invoke(result);
    }

    @Override
    public void onPowerStatusReceived(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // equals is case-sensitive, so "poweron" or "PowerOn " both report false.
        if(status.equals("PowerOn")) {
            this.callback.invoke(true);
            return;
        }

        this.callback.invoke(false);
    }
}
