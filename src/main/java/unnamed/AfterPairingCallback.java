/*
 * Receives the code typed in the pairing dialog and passes it as text to a SecretSenderTask on
 * GoogleTvExecutor.executor, so the send runs off the caller's thread. A null code sends nothing.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import kotlin.Unit;

/**
 * The code the user typed in the pairing dialog (the one the TV shows): it is sent to the TV on
 * the Google TV executor. The target is the screen that asked (kind 0 the connect-TV screen).
 */
public final class AfterPairingCallback implements IF {
    public final PairingRequest request;
    public final Object target;
    public final RemoteDevice device;
    public final int kind;

    public AfterPairingCallback(PairingRequest request, Object target, RemoteDevice device, int kind) {
        this.request = request;
        this.target = target;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        if (code != null) {
            // String.valueOf turns any non-null object into text; for example, an Integer 1234
            // becomes "1234".
            GoogleTvExecutor.executor.execute(new SecretSenderTask(String.valueOf(code), 0));
        }
        return Unit.INSTANCE;
    }
}
