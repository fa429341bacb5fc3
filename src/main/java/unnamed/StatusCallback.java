/*
 * Turns an HTTP status into a Boolean for the handler, true only for 200, so 204 or 500 give
 * false; a null handler drops the result.
 */
package unnamed;

/**
 * Hands whether the TV answered a request (HTTP 200) to the handler, as a Boolean.
 */
public final class StatusCallback extends ResultCallback2 {
    public final ResultHandler handler;
    public final int kind;

    public StatusCallback(ResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onResult(int status, Object body) {
        if (handler != null) {
            handler.invoke(status == 200);
        }
    }
}
