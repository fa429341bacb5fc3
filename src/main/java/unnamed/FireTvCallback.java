/*
 * Handles the outcome of FireTV HTTP calls. The constructor picks a handler by kind and stores two
 * untyped arguments whose real types depend on that kind. onResult gets an HTTP status and a
 * ResponseBody and casts target and extra to match the kind. Kind 0 schedules a TaskRunnable one
 * second later on 201, kind 1 parses an app list, and kind 2 checks an app-launch reply. Any other
 * kind runs a no-arg callback on 200. Any exception, checked or not, leaves onResult with its
 * original type.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.R;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class FireTvCallback extends ResultCallback2 {
    public final Object target, extra;
    /**
     * Selects the branch in onResult: 0, 1, 2, or any other value for the default branch; target
     * and extra must hold the types that branch casts to, or a ClassCastException is thrown.
     */
    public final int kind;

    public FireTvCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onResult(final int i, Object obj) {
        try {
            switch(this.kind) {
                case 0: {

                    final ResponseBody responseBody = (ResponseBody) obj;
                    ResultCallback2 resultCallback2 = (ResultCallback2) this.target;
                    String str = (String) this.extra;
                    // Any status other than 201 Created is passed straight back to the wrapped
                    // callback together with the body; only 201 goes on to the delayed task.
                    if (i != HttpURLConnection.HTTP_CREATED) {
                        resultCallback2.onResult(i, responseBody);
                        return;
                    }
                    TaskRunnable taskRunnable = new TaskRunnable(19, str, resultCallback2);
                    Looper mainLooper = Looper.getMainLooper();
                    if (mainLooper != null) {
                        // The follow-up task runs on the main thread after 1000 ms; with no main
                        // looper nothing is scheduled and the wrapped callback is not called.
                        new Handler(mainLooper).postDelayed(taskRunnable, 1000L);
                        return;
                    }
                    return;
                }
                case 1: {

                    final ResponseBody responseBody = (ResponseBody) obj;
                    final Transformer transformer = (Transformer) this.target;
                    // In this kind, target receives error messages and extra receives the parsed
                    // list; a null body or a non-200 status sends the localized connection-error
                    // string.
                    if (responseBody == null || i != HttpURLConnection.HTTP_OK) {
                        RemoteDevice remoteDevice4 = FireTvRemote.device;
                        String message3 = "Unable to fetch FireTV Apps";
                        Log3.d("FireTVManager", message3 + "\n");
                        Controller instance = Controller.instance;
                        Context appContext = GL.applicationContext();
                        String string = appContext.getString(R.string.unable_to_get_connect_with_tv_device_please_check_wifi_connect_and_try_again);
                        GL.checkNotNullExpressionValue(string, "getString(...)");
                        transformer.invoke(string);
                        return;
                    }
                    String string2 = responseBody.string();
                    Gson gson = new Gson();
                    TypeToken appListType = new FireTvAppListType();
                    // Deserializes the body into an ArrayList using the type captured by
                    // FireTvAppListType; malformed JSON makes Gson throw, which leaves onResult.
                    Object fromJson = gson.fromJson(string2, TypeToken.get(appListType.getType()));
                    GL.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                    ArrayList arrayList = (ArrayList) fromJson;
                    RemoteDevice remoteDevice = FireTvRemote.device;
                    String message = "Fetched FireTV Apps : " + ViewExtensionsKt.toJson2(arrayList);
                    GL.checkNotNullParameter(message, "message");
                    Log3.d("FireTVManager", message + "\n");

                    // An empty list is not delivered to extra; target gets the no-apps message
                    // instead.
                    if (!arrayList.isEmpty()) {
                        ((Transformer) this.extra).invoke(arrayList);
                        return;
                    }
                    Controller instance2 = Controller.instance;
                    Context appContext2 = GL.applicationContext();
                    String string3 = appContext2.getString(R.string.there_is_no_apps_available);
                    GL.checkNotNullExpressionValue(string3, "getString(...)");
                    transformer.invoke(string3);
                    return;
                }
                case 2: {
                    ResponseBody responseBody = (ResponseBody) obj;
                    RemoteDevice remoteDevice5 = FireTvRemote.device;
                    // The response goes to FireTvRemote.handleResponse with the
                    // DeviceSelectionCallback before this branch inspects it; extra holds the app
                    // id used in the log lines.
                    FireTvRemote.handleResponse(responseBody, i, (DeviceSelectionCallback) this.target);
                    String str1 = (String) this.extra;

                    if (responseBody == null || i != HttpURLConnection.HTTP_OK) {
                        String message5 = "Launching Tv Apps " + str1 + " But API's is failed.";
                        GL.checkNotNullParameter(message5, "message");
                        Log3.e("FireTVManager", message5 + "\n");
                        return;
                    }
                    String string = responseBody.string();
                    // A blank body is logged and skipped, so JSONObject is never given an empty
                    // string.
                    if (string.trim().isEmpty()) {
                        Log3.e("FireTVManager", StringConcat.concatChecked("Empty or invalid JSON response received from FireTV for appId: ", str1, "message", "\n"));
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(string);
                    // Success is logged only when the reply has a non-empty description field;
                    // other well-formed JSON returns silently, and malformed JSON throws
                    // JSONException out of onResult.
                    if (jsonObject.has("description")) {
                        String optString = jsonObject.optString("description");
                        if (optString != null && optString.length() != 0) {
                            Log3.d("FireTVManager", StringConcat.concatChecked("App Launch Successfully : ", str1, "message", "\n"));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Default kind: target is a NoArgFunction run on a 200 with a body, and extra is a
                // Transformer that otherwise receives the connection-error string.
                default:
                    ResponseBody response = (ResponseBody) obj;
                    if (response != null && i == HttpURLConnection.HTTP_OK) {
                        ((NoArgFunction) this.target).invoke();
                    } else {
                        Controller instance3 = Controller.instance;
                        Context appContext3 = GL.applicationContext();
                        String string4 = appContext3.getString(R.string.unable_to_get_connect_with_tv_device_please_check_wifi_connect_and_try_again);
                        GL.checkNotNullExpressionValue(string4, "getString(...)");
                        ((Transformer) this.extra).invoke(string4);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only satisfies Java's flow rules; the caught
            // throwable propagates with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as-is without any
        // wrapping.
        throw (T) thrown;
    }
}
