/*
 * A no-argument action that finds the Logger folder under the activity's external documents
 * directory and passes it, with the device, to SharedTvLogs.shareLogs. Its callback logs the
 * result.
 */
package unnamed;

import android.os.Environment;
import android.util.Log;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.io.File;

/**
 * Confirm action of the connection-failure dialog (kind 0): shares the app's log files for the TV
 * that failed with the support team ({@link SharedTvLogs#shareLogs}), once per TV.
 */
public final class ShareLogsAction implements NoArgFunction {
    public final BaseActivity activity;
    public final RemoteDevice device;
    public final int kind;

    public ShareLogsAction(BaseActivity activity, RemoteDevice device, int kind) {
        this.activity = activity;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The logger's folder, as the app's start sets it up and the bug report reads it.
        File documents = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // getExternalFilesDir can return null when shared storage is unavailable; logDir is then
        // null and is passed on as it is.
        File logDir = documents != null ? new File(documents, "Logger") : null;
        SharedTvLogs.shareLogs(device, logDir, shared -> {
            // The callback only logs the device's TV identifier, or null when there is no device,
            // next to the shared result.
            Log.d("ShareLogsAction", "Logs shared for " + (device != null ? device.getTvIdentifier() : null) + ": " + shared);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
