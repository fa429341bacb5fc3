/*
 * Pairs an OkHttp response with its converted body; toString shows only the response.
 */
package unnamed;

import okhttp3.Response;

public final class HttpResult<T> {
    public final Object body;
    public final Response response;

    public HttpResult(Response response, Object body) {
        this.response = response;
        this.body = body;
    }

    @Override
    public final String toString() {
        return this.response.toString();
    }
}
