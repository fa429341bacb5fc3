/*
 * A Connect SDK callback for an external-input list request. On success it copies whatever list
 * arrived and shows the copy in a new InputOptionsSheet on the activity's UI thread. On error it
 * only logs a warning under the activity's tag.
 */
package unnamed;

import android.util.Log;

import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the TV's inputs (asked for by the EXIT key on an LG) and shows them in the input sheet
 * on the UI thread.
 */
public final class ExternalInputListListener implements ExternalInputControl.ExternalInputListListener {
    public final RemoteControlActivity activity;

    public ExternalInputListListener(RemoteControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        // Building a fresh list keeps the sheet off the SDK's own list. A result that is not a
        // List gives an empty sheet rather than a failure.
        ArrayList inputs = new ArrayList<>();
        if (object instanceof List) {
            inputs.addAll((List) object);
        }
        // Showing a sheet touches views, which must happen on the UI thread, so runOnUiThread
        // moves the work there.
        activity.runOnUiThread(() -> {
            InputOptionsSheet sheet = new InputOptionsSheet();
            sheet.inputs = inputs;
            sheet.showSafely(activity, InputOptionsSheet.class.getSimpleName());
        });
    }

    @Override
    public void onError(ServiceCommandError error) {
        // A null error still logs, with null as the message.
        Log.w(activity.tag, "getExternalInputList error: " + (error != null ? error.getMessage() : null));
    }
}
