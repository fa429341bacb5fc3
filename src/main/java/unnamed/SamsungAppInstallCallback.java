/*
 * Handles HTTP results of app requests made by RemoteControlActivity for one app data entry that
 * lists several app ids. Kind 0 moves the activity's selectedAppIndex to the next id and
 * relaunches when a result is empty or a 404, until the last id, where it reports the app as not
 * found. Any other kind restarts from the first id on a 403 or 404. The index lives on the
 * activity, so every callback for that screen reads and changes the same counter.
 */
package unnamed;

import com.caltavex.rokuremoteapp.model.SamsungAppData;

import okhttp3.ResponseBody;

public final class SamsungAppInstallCallback extends ResultCallback2 {
    public final int kind;
    public final RemoteControlActivity controller;
    public final SamsungAppData appData;


    /**
     * Instantiates a new Samsung app install callback.
     *
     * @param controller the controller
     * @param appData    the app data
     */
    public SamsungAppInstallCallback(RemoteControlActivity controller, SamsungAppData appData, int id) {
        // 0 selects the step-through branch in onResponse, and any other value selects the restart
        // branch.
        this.kind = id;
        this.controller = controller;
        this.appData = appData;
    }

    @Override
    public final void onResponse(int statusCode, Object data) {
        int i = this.kind;
        final RemoteControlActivity controller = this.controller;
        final SamsungAppData appData = this.appData;
        switch (i) {

            case 0:

                ResponseBody result = (ResponseBody) data;

                // An empty result is logged and then the next id is tried. With three ids, index 0
                // or 1 moves on and relaunches; at index 2 the status is cleared and "Request App
                // Not Found" is shown.
                if (result == null) {

                    String tag = controller.className;
                    String msg = "HttpApi.installAppByAppId result : " + null + "\n";
                    Log3.writeLog(tag, msg);

                    // Try the next app id until all of them have been used
                    if (controller.selectedAppIndex == appData.getAppIds().size() - 1) {

                        controller.showStatus("", false);

                        controller.showToastOnUiThread("Request App Not Found");
                    } else {
                        controller.selectedAppIndex++;
                        controller.launchSamsungApp(appData);
                    }
                } else {

                    String tag = controller.className;
                    String msg = "HttpApi.installAppByAppId result : ".concat(ViewExtensionsKt.toJson2(result));
                    Log3.writeLog(tag, msg + "\n");

                    ViewExtensionsKt.toJson2(result.toString());

                    // When there is a body, only a 404 tries the next id. Any other status clears
                    // the status line and stops.
                    if (statusCode == 404) {
                        if (controller.selectedAppIndex == appData.getAppIds().size() - 1) {

                            controller.showStatus("", false);
                            controller.showToastOnUiThread("Request App Not Found");
                        } else {
                            controller.selectedAppIndex++;
                            controller.launchSamsungApp(appData);
                        }
                    } else {

                        controller.showStatus("", false);
                    }

                }
                break;

            default:
                ResponseBody response = (ResponseBody) data;

                // A 403 or 404 resets to the first id and relaunches. Every other status, 200
                // included, clears the status message.
                if (statusCode == 403 || statusCode == 404) {
                    controller.selectedAppIndex = 0;
                    controller.launchSamsungApp(appData);
                } else {

                    if (statusCode == 200) {
                        appData.getAppName();
                        controller.getClass();
                    }
                    RemoteControlActivity.clearStatusMessage(controller);
                    ViewExtensionsKt.toJson2(response != null ? response.toString() : null);
                }


                break;
        }
    }
}
