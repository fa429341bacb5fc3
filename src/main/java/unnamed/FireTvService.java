/*
 * Declares the Retrofit calls of the TV's HTTP API. Pairing comes first: withParams makes the TV
 * show a PIN, and verifyPin checks the PIN the user typed. Every later call sends the resulting
 * token in the x-client-token header. Each method returns an unexecuted Call with a raw
 * ResponseBody, so the caller picks synchronous or asynchronous execution and parses the body
 * itself. action and media differ only in their path; both send the key name as the action query
 * parameter.
 */
package unnamed;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The Fire TV's own HTTPS API (port 8080). Every request carries the API key (added by the
 * client); after pairing, requests carry the token the TV gave for the PIN.
 */
public interface FireTvService {
    /** Shows a PIN on the TV; params: friendlyName. */
    @POST("v1/FireTV/pin/display")
    Call<ResponseBody> withParams(@Body Map<String, String> params);

    /** Checks the PIN; params: pin. The answer's description is the token. */
    @POST("v1/FireTV/pin/verify")
    Call<ResponseBody> verifyPin(@Body Map<String, String> params);

    /** The installed apps. */
    @GET("v1/FireTV/apps")
    Call<ResponseBody> withToken(@Header("x-client-token") String token);

    /** The TV's properties; answers 200 while the token is valid. */
    @GET("v1/FireTV/properties")
    Call<ResponseBody> properties(@Header("x-client-token") String token);

    /**
     * Starts the installed app with this package name. Retrofit's Path puts the name into the URL
     * segment and encodes it there.
     */
    @POST("v1/FireTV/app/{packageName}")
    Call<ResponseBody> launchApp(@Header("x-client-token") String token, @Path("packageName") String packageName);

    /** A remote key or power action (select, dpad_up, home, back, sleep, wakeup, ...). */
    @POST("v1/FireTV")
    Call<ResponseBody> action(@Header("x-client-token") String token, @Query("action") String action);

    /** A media key (play, pause, rewind, fast_forward, ...). */
    @POST("v1/media")
    Call<ResponseBody> media(@Header("x-client-token") String token, @Query("action") String action);
}
