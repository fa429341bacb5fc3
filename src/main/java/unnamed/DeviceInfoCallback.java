/*
 * An HTTP result callback that always reports loading finished first. It then reports exactly one
 * outcome: success with parsed SamsungTVDetails, or failure with a fixed message.
 */
package unnamed;

import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;
import com.caltavex.rokuremoteapp.remote.samsungtv.SamsungTVDetails;
import com.google.gson.Gson;

import okhttp3.ResponseBody;

/**
 * Reads a Samsung TV's device info (http://ip:8001/api/v2/) into SamsungTVDetails: onLoading
 * gets false when the answer is in, then onSuccess gets the details or onError the error text.
 */
public final class DeviceInfoCallback extends ResultCallback2 {
    public final ResultHandler onLoading;
    public final ResultHandler onSuccess;
    public final ResultHandler onError;
    public final RemoteDevice device;

    public DeviceInfoCallback(ResultHandler onLoading, ResultHandler onSuccess, ResultHandler onError, RemoteDevice device) {
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.device = device;
    }

    @Override
    public void onResult(int status, Object body) {
        onLoading.invoke(Boolean.FALSE);
        SamsungTVDetails details = null;
        // Only status 200 with a ResponseBody is parsed; any other status or body type goes
        // straight to the error path.
        if (status == 200 && body instanceof ResponseBody) {
            try {
                // ResponseBody.string reads the whole body once; a parse failure is logged and
                // leaves details null.
                details = new Gson().fromJson(((ResponseBody) body).string(), SamsungTVDetails.class);
            } catch (Exception e) {
                android.util.Log.w("SamsungTv", "Unreadable device info: " + e);
            }
        }
        // Gson yields null for an empty body, so that case also reports the fixed error text.
        if (details != null) {
            onSuccess.invoke(details);
        } else {
            onError.invoke("Unable to get device information. Please try again");
        }
    }
}
