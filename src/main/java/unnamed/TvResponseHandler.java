/*
 * Reacts to HTTP responses from a TV in one of two modes chosen by kind. Kind 0 handles an app
 * launch for a RemoteControlActivity: 403 or 404 leads to an install attempt by app id, and 200
 * saves the app record with the device id to shared preferences. Any other kind reads a pairing
 * reply: a 200 body whose JSON description is non-empty becomes the device's connection token and
 * the device is passed on; every other outcome sends an error string to the owner callback. Any
 * throwable, checked ones included, is rethrown unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.model.SamsungAppData;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class TvResponseHandler extends CallbackBase {
    public final int kind;
    /**
     * owner is the activity in kind 0 and the error callback otherwise; payload is the app record
     * or the device; extra is the new enabled id or the success callback.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public TvResponseHandler(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onResponse(int i, Object value) {
        try {
            switch (kind) {
                case 0:
                {

                    ResponseBody response = (ResponseBody) value;

                    RemoteControlActivity activity = (RemoteControlActivity) owner;
                    SamsungAppData appInfo = (SamsungAppData) payload;
                    // Every exit from this branch leaves the switch early, so clearStatusMessage
                    // below is never reached for 403 or 404.
                    if (i == 403 || i == 404) {

                        RemoteDevice device = activity.currentDevice;
                        // With no device, or while a reconnect is running, checkTvActive runs
                        // instead of an install.
                        if (device != null && !activity.isReconnecting) {

                            // The last app id gets the store message and earlier ones get the
                            // launching message. For example, with three ids and selectedAppIndex
                            // 2 the status reads Redirecting to store...
                            String status = activity.selectedAppIndex == appInfo.getAppIds().size() - 1 ? "Redirecting to store..." : "Launching Application...";
                            activity.showStatus(status, true);

                            String message = Checks.format("installAppByAppId(", ViewExtensionsKt.toJson(appInfo), ")");
                            String tag = activity.logTag;
                            NullChecks.checkNotNullParameter(tag, "tag");
                            NullChecks.checkNotNullParameter(message, "message");
                            DebugLog.d(tag, message.concat("\n"));

                            String url = appInfo.getEnabledAppId();
                            String appId;
                            // A stored enabled id takes priority. Without one, the id at
                            // selectedAppIndex is used, and an index outside the list ends
                            // handling with no request.
                            if (url == null || url.length() == 0) {
                                int appIdCount = appInfo.getAppIds().size();
                                int idx = activity.selectedAppIndex;
                                if (idx < 0 || idx >= appIdCount) {
                                    break;
                                }
                                appId = (String) appInfo.getAppIds().get(activity.selectedAppIndex);
                            } else {
                                appId = appInfo.getEnabledAppId();
                            }
                            NullChecks.checkNotNull(appId);
                            // url is reused to hold the device URI and is empty when the device or
                            // its URI is missing.
                            RemoteDevice remoteDevice = activity.currentDevice;
                            if (remoteDevice != null) {
                                String uri = remoteDevice.getUri();
                                url = uri != null ? uri : "";
                            } else {
                                url = "";
                            }
                            // The install result is handled by a new callback of mode 0 bound to
                            // the same activity and app record.
                            SamsungAppInstallCallback tvResponseHandler = new SamsungAppInstallCallback(activity, appInfo, 0);

                            // An empty URI sends no request, and the method simply returns.
                            if (url.length() != 0) {
                                ApiProvider.createApi(url).setAppId(appId).enqueue(tvResponseHandler);
                                return;
                            } else {
                                return;
                            }
                        } else {
                            activity.checkTvActive();
                            break;
                        }

                    } else if (i == 200) {
                        // The id passed as extra becomes the enabled id, so a later attempt takes
                        // it directly at the enabled-id check above.
                        appInfo.setEnabledAppId((String) extra);
                        String enabledId;
                        RemoteDevice device = activity.currentDevice;
                        if (device != null) {
                            String id = device.getId();
                            enabledId = id != null ? id : "";
                        } else {
                            enabledId = "";
                        }
                        // Ties the saved record to the current device's id, stored as an empty
                        // string when the device or its id is missing.
                        appInfo.setTvId(enabledId);

                        // A non-empty saved list gets the record appended with no duplicate check;
                        // otherwise a one-element list replaces it. Either way the whole list is
                        // serialized with Gson under samsung_tv_app_data.
                        ArrayList list = PreferenceStore.getSamsungTvAppData();
                        if (list != null && !list.isEmpty()) {
                            list.add(appInfo);
                            SharedPreferences prefs = PreferenceStore.prefs;
                            NullChecks.checkNotNullExpressionValue(prefs, "preference");
                            SharedPreferences.Editor edit = prefs.edit();
                            NullChecks.checkNotNull(edit);
                            edit.putString("samsung_tv_app_data", new com.google.gson.Gson().toJson(list));
                            // apply updates the preferences in memory at once and writes to disk
                            // in the background.
                            edit.apply();
                        } else {
                            ArrayList list2 = ListUtils.arrayListOf(new SamsungAppData[]{appInfo});
                            SharedPreferences prefs = PreferenceStore.prefs;
                            NullChecks.checkNotNullExpressionValue(prefs, "preference");
                            SharedPreferences.Editor edit = prefs.edit();
                            NullChecks.checkNotNull(edit);
                            edit.putString("samsung_tv_app_data", new com.google.gson.Gson().toJson(list2));
                            edit.apply();
                        }
                        appInfo.getAppName();
                    }

                    // Reached for 200 and for every code other than 403 and 404.
                    RemoteControlActivity.clearStatusMessage(activity);

                    ViewExtensionsKt.toJson(response != null ? response.toString() : null);
                    break;
                }
                default:
                {
                    ResponseBody body = (ResponseBody) value;
                    Transformer callback = (Transformer) owner;
                    // A missing body or any code other than 200 gets the connection error text
                    // from resources.
                    if (body == null || i != 200) {
                        Controller controller = Controller.instance;
                        String errorMsg = NullChecks.getAppContext().getString(R.string.unable_to_get_connect_with_tv_device_please_check_wifi_connect_and_try_again);
                        NullChecks.checkNotNullExpressionValue(errorMsg, "getString(...)");
                        callback.invoke(errorMsg);
                    } else {
                        JSONObject json;
                        // string() consumes the body, so it is read only once here; malformed JSON
                        // throws and leaves through the catch below.
                        String responseStr = body.string();
                        json = new JSONObject(responseStr);
                        if (!json.has("description")) {
                            Controller controller = Controller.instance;
                            String errorMsg = NullChecks.getAppContext().getString(R.string.incorrect_input_please_try_again);
                            NullChecks.checkNotNullExpressionValue(errorMsg, "getString(...)");
                            callback.invoke(errorMsg);
                        } else {
                            String description = json.optString("description");
                            // An empty description is handled the same as a missing one.
                            if (description == null || description.length() == 0) {
                                Controller controller = Controller.instance;
                                String errorMsg = NullChecks.getAppContext().getString(R.string.incorrect_input_please_try_again);
                                NullChecks.checkNotNullExpressionValue(errorMsg, "getString(...)");
                                callback.invoke(errorMsg);
                            } else {
                                RemoteDevice remoteDevice = (RemoteDevice) payload;
                                // The token is set before the device goes to the extra callback,
                                // so that callback receives it already updated.
                                remoteDevice.setConnectionToken(description);
                                ((Transformer) extra).invoke(remoteDevice);
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions, such as those from body.string() or the JSON parse,
            // leave onResponse without a throws clause.
            throw rethrow(thrown);
        }


    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
