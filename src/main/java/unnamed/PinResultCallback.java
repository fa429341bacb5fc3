/*
 * Transformer for the PIN check's outcome. invoke posts all screen work to the activity's UI
 * thread, so it may be called from any thread, and it returns Unit right away without waiting for
 * that work. The activity and kind are fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.ui.activity.CodeVerificationActivity;

/**
 * The Fire TV PIN result on the code screen. Kind 0 (accepted, with the device that now carries
 * the TV's token): the device is stored and made current, and the screen finishes with RESULT_OK
 * and the device. Kind 1 (refused or unreachable, with the message): the loader goes, the message
 * shows and the field is cleared; the app stays unpaired.
 */
public final class PinResultCallback implements Transformer {
    public final CodeVerificationActivity activity;
    public final int kind;

    public PinResultCallback(CodeVerificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CodeVerificationActivity screen = this.activity;
        screen.runOnUiThread(() -> {
            // The kind never changes, so one instance handles either success or failure, never
            // both. Kind 0 casts the value to RemoteDevice; every other kind treats the value as
            // text.
            if (kind == 0) {
                RemoteDevice device = (RemoteDevice) value;
                // The device is remembered and made current before the screen finishes, so it is
                // stored even though the activity then goes away.
                RemoteDeviceFactory.remember(device);
                FireTvRemote.setDevice(device);
                screen.hideLoader();
                Intent data = new Intent();
                data.putExtra("device", device);
                screen.setResult(Activity.RESULT_OK, data);
                screen.finish();
            } else {
                screen.hideLoader();
                // String.valueOf turns a null message into the text "null" rather than throwing.
                screen.showMessage(String.valueOf(value));
                screen.binding.edtInput.setText("");
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
