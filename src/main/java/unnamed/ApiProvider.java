/*
 * Builds one shared HTTP client when the class loads and hands out ApiService proxies bound to a
 * base URL. The static block must finish before createApi runs, because every Retrofit built there
 * uses that client. createApi keeps the last Retrofit in a static field. It reuses that Retrofit
 * while later calls pass the same URL or one it cannot use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import com.google.gson.Gson;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiProvider {
    public static final RequestInterceptor interceptor;
    public static final OkHttpClient client;
    public static Retrofit retrofit;
    public static Retrofit retrofitAlt;

    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
        interceptor = new RequestInterceptor(1);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        clientBuilder.addInterceptor(logging);

        SwitchDispatcher dispatcher = new SwitchDispatcher(9);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(dispatcher);
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        clientBuilder.addInterceptor(loggingInterceptor);

        // Application interceptors run in the order they were added, so the body logger records
        // each request before this interceptor acts on it.
        clientBuilder.addInterceptor(interceptor);
        client = clientBuilder.build();
    }

    public static ApiService createApi(String hostUrl) {
        GL.checkNotNullParameter(hostUrl, "hostUrl");
        try {
            if (!hostUrl.trim().isEmpty() && (hostUrl.startsWith("http://") || hostUrl.startsWith("https://"))) {
                Retrofit oldRetrofit = retrofit;
                // Rebuild only when the base URL changed
                if (oldRetrofit == null || (!String.valueOf(oldRetrofit.baseUrl()).equals(hostUrl))) {
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // Retrofit rejects a base URL whose path lacks a trailing slash with
                    // IllegalArgumentException, and the catch below rethrows it to the caller.
                    builder.baseUrl(hostUrl);
                    Objects.requireNonNull(client, "client == null");
                    builder.client(client);

                    Gson gson = new Gson();
                    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                    builder.addConverterFactory(converterFactory);

                    retrofit = builder.build();
                }
            } else if (retrofit == null) {
                throw new IllegalArgumentException("Retrofit instance is not initialized and the provided hostUrl is invalid.");
            }

        } catch (IllegalArgumentException e) {
            e.getMessage();
            throw e;
        }

        Retrofit retrofit = ApiProvider.retrofit;
        GL.checkNotNull(retrofit);
        // Each call creates a fresh proxy over whichever Retrofit the static field holds at that
        // moment.
        Object b = retrofit.create(ApiService.class);
        GL.checkNotNullExpressionValue(b, "create(...)");
        return (ApiService) b;
    }

    // The Samsung REST entry points as the device-info and app-launch code names them.
    public static ApiProvider defaultProvider;
    public static Retrofit cachedProvider;
    /**
     * Refers to the same object as interceptor, the one installed in client.
     */
    public static final RequestInterceptor headerInterceptor = interceptor;

    /** The Samsung REST API at the base URL (e.g. "http://ip:8001/api/v2/"). */
    public static ApiService api(String hostUrl) {
        return createApi(hostUrl);
    }

    /** The Samsung REST API at the TV's URI (its "uri" from the device info). */
    public static ApiService forUri(String uri) {
        return createApi(uri);
    }
}
