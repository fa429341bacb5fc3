/*
 * Builds Fire TV Retrofit services on one OkHttpClient, created on the first call to client().
 * That first call takes the socket factory from ServiceFactory kind 1, pairs it with the shared
 * trust manager, sets the timeouts and adds an interceptor that puts a header on every request.
 * Every later service reuses that same client.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit service of a Fire TV's API for a base URL ("https://ip:8080"), over the TLS
 * set-up of ServiceFactory kind 1, with the API key on every request; bodies are JSON (Gson).
 */
public class FireTvRequest {
    /** The fixed key of the Fire TV remote API. */
    public static final String API_KEY = "0987654321";
    private static OkHttpClient client;

    /**
     * synchronized so two threads calling at once cannot each build a client.
     */
    static synchronized OkHttpClient client() {
        if (client == null) {
            // The cast assumes kind 1 returns an SSLSocketFactory; any other result throws
            // ClassCastException.
            SSLSocketFactory factory = (SSLSocketFactory) new ServiceFactory(1).invoke();
            client = new OkHttpClient.Builder()
                    .sslSocketFactory(factory, FireTVTrustManagers.trustManager)
                    .hostnameVerifier((host, session) -> true)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("x-api-key", API_KEY)
                            .build()))
                    .build();
        }
        return client;
    }

    public static FireTvService service(String baseUrl) {
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        // A new Retrofit and service are built on each call, but all of them share the one client.
        return new Retrofit.Builder().baseUrl(url).client(client())
                .addConverterFactory(GsonConverterFactory.create()).build().create(FireTvService.class);
    }
}
