/*
 * Turns Retrofit's two callback paths into one (status, body) call that subclasses hook at one of
 * three levels.
 */
package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands on the HTTP status and the body (the error body when the status
 * is not a success; null when no answer came, with status 0). Subclasses override one of
 * {@link #onResponse(int, Object)}, {@link #onResult(int, Object)} or {@link #accept(int, Object)};
 * each hands on to the next.
 */
public abstract class ResultCallback2 implements Callback<ResponseBody> {
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Example: a 404 hands on the error body, a 200 the normal body, both with their real
        // code.
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        // Calls the two-argument overload, not this method again, because the parameter types
        // differ.
        onResponse(response.code(), body);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        android.util.Log.w("TvApi", "Request failed: " + t);
        // Status 0 never comes from a real HTTP answer, so receivers can tell a failed transport
        // by it.
        onResponse(0, null);
    }

    public void onResponse(int status, Object body) {
        // Without an override each level passes the same pair down, ending in an empty accept.
        onResult(status, body);
    }

    public void onResult(int status, Object body) {
        accept(status, body);
    }

    public void accept(int status, Object body) {
    }

    /** androidx.core's WindowCompat.setDecorFitsSystemWindows, under its shrunk name. */
    public static void v(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
