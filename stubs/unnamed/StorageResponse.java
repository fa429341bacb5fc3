// Stand-in for Firebase Storage's network request result (Firebase is not served); only the
// members the pieces of unnamed/ read.
package unnamed;

import org.json.JSONObject;

/** The outcome of a storage request: HTTP code, parsed JSON body, or the error met. */
public class StorageResponse {
    public int code;
    public Exception error;
    protected JSONObject body = new JSONObject();

    public boolean isSuccessful() {
        return this.error == null && this.code >= 200 && this.code < 300;
    }

    public JSONObject body() {
        return this.body;
    }
}
