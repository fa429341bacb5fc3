/*
 * Adds a JSON Accept header to every outgoing request and logs its method and URL before passing
 * it down the OkHttp chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor of the TV REST clients: asks for JSON answers and logs each request line.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept value the caller set, so every request asks for JSON; the
        // request is rebuilt because OkHttp requests are immutable.
        Request request = chain.request().newBuilder().header("Accept", "application/json").build();
        android.util.Log.d("TvApi", request.method() + " " + request.url());
        // The rebuilt request, not the original, goes down the chain, so the Accept header reaches
        // the server.
        return chain.proceed(request);
    }
}
