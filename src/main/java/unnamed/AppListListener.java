/*
 * Receives the TV's installed apps and appends one RokuApp per entry to the activity's appList.
 * When the activity is a RokuRemoteActivity, it then asks the screen to redraw its apps bar;
 * errors are only logged.
 */
package unnamed;

import android.util.Log;

import com.caltavex.rokuremoteapp.ui.activity.RokuRemoteActivity;
import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

/**
 * Receives the apps installed on the TV and puts them into the remote screen's appList, one
 * RokuApp each (the TV's app id serves as Roku and webOS id; icons are fetched from the TV).
 */
public final class AppListListener implements Launcher.AppListListener {
    public final RemoteControlActivity activity;

    public AppListListener(RemoteControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AppInfo> apps) {
        if (apps == null) {
            return;
        }
        // Null entries are skipped, and entries are appended rather than replacing the list, so
        // items already in appList stay.
        for (AppInfo info : apps) {
            if (info != null) {
                // A null id becomes an empty string, and a null name falls back to the id: id "12"
                // with no name shows as "12".
                String id = info.getId() != null ? info.getId() : "";
                String name = info.getName() != null ? info.getName() : id;
                activity.appList.add(new RokuApp(0, id, id, name, 0, "", "", false));
            }
        }
        if (activity instanceof RokuRemoteActivity) {
            ((RokuRemoteActivity) activity).refreshAppsBar();
        }
    }

    @Override
    public void onError(ServiceCommandError error) {
        Log.w(activity.tag, "getAppList error: " + (error != null ? error.getMessage() : null));
    }
}
