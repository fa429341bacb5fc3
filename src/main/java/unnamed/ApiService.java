package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Samsung TV's REST API: its device description (port 9197), its device info (port 8001,
 * base ".../api/v2/") and app launch by id.
 */
public interface ApiService {
    /** The DLNA device description (base "http://ip:9197/"). */
    @GET("dmr")
    Call<ResponseBody> fetchDescription();

    /** The device info (base "http://ip:8001/api/v2/"). */
    @GET("./")
    Call<ResponseBody> fetchDeviceInfo();

    /** Launches the app; 404 when the TV has no app of that id. */
    @POST("/api/v2/applications/{appId}")
    Call<ResponseBody> launchApp(@Path("appId") String appId);

    /** Launches the app, as the app-id walk names it. */
    @POST("/api/v2/applications/{appId}")
    Call<ResponseBody> setAppId(@Path("appId") String appId);
}
