// Stand-in for Retrofit's OkHttpCall that only library pieces of unnamed/ use: a call that turns
// the raw OkHttp response into a converted result.
package unnamed;

import java.io.IOException;

import okhttp3.Response;

/** A Retrofit call that converts its raw response. */
public interface ConvertingCall extends ApiCall {
    /** The raw response with its body converted. */
    HttpResult parseResponse(Response rawResponse) throws IOException;
}
