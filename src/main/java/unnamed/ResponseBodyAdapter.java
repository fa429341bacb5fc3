/*
 * Forwards each result, cast to an OkHttp ResponseBody, together with its index and null, to
 * FireTvRemote.handleResponse.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class ResponseBodyAdapter extends ResultCallback2 {
    @Override
    public final void accept(int index, Object body) {
        FireTvRemote.handleResponse((ResponseBody) body, index, null);
    }
}
