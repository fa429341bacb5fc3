package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

/**
 * Confirm action of the connection-failure dialog: kind 0 sends the app's log files to the
 * support team by the bug-report mail.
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
        activity.sendBugReport(true);
        return kotlin.Unit.INSTANCE;
    }
}
