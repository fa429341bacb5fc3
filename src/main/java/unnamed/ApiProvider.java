package unnamed;

import java.util.Objects;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApiProvider {
    public static final RequestInterceptor interceptor;
    public static final OkHttpClient client;
    public static Zd0 retrofit;
    public static Zd0 retrofitAlt;

    static {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.b(Zi.C(new ConnectionSpec[]{ConnectionSpec.g, ConnectionSpec.e}));
        interceptor = new RequestInterceptor(1);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(0);
        logging.c = HttpLoggingInterceptor.Level.NONE;

        clientBuilder.a(logging);

        SwitchDispatcher dispatcher = new SwitchDispatcher(9);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(dispatcher);
        loggingInterceptor.c = HttpLoggingInterceptor.Level.BODY;

        clientBuilder.a(loggingInterceptor);

        clientBuilder.a(interceptor);
        client = new OkHttpClient(clientBuilder);
    }

    public static ApiService createApi(String hostUrl) {
        GL.h(hostUrl, "hostUrl");
        try {
            if (!Dm0.Z(hostUrl) && (Lm0.R(hostUrl, "http://", false) || Lm0.R(hostUrl, "https://", false))) {
                Zd0 oldRetrofit = retrofit;
                // Rebuild only when the base URL changed
                if (oldRetrofit == null || (!String.valueOf(oldRetrofit.c).equals(hostUrl))) {
                    Yd0 builder = new Yd0();
                    builder.a(hostUrl);
                    Objects.requireNonNull(client, "client == null");
                    builder.a = client;

                    VH gson = new VH();
                    WH converterFactory = new WH(gson);
                    builder.c.add(converterFactory);

                    retrofit = builder.b();
                }
            } else if (retrofit == null) {
                throw new IllegalArgumentException("Retrofit instance is not initialized and the provided hostUrl is invalid.");
            }

        } catch (IllegalArgumentException e) {
            e.getMessage();
            throw e;
        }

        Zd0 retrofit = ApiProvider.retrofit;
        GL.e(retrofit);
        Object b = retrofit.b(ApiService.class);
        GL.g(b, "create(...)");
        return (ApiService) b;
    }

}
