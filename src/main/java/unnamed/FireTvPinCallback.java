/*
 * A ResultCallback2 whose onResponse passes status and body unchanged to a TvResponseHandler built
 * from the same four arguments.
 */
package unnamed;

/**
 * Handles the Fire TV's answer to the PIN: as TvResponseHandler, it keeps the token on the device
 * and calls onSuccess, or hands the error text to onError.
 */
public final class FireTvPinCallback extends ResultCallback2 {
    private final TvResponseHandler delegate;

    public FireTvPinCallback(Object onError, Object device, Object onSuccess, int kind) {
        this.delegate = new TvResponseHandler(onError, device, onSuccess, kind);
    }

    /**
     * onResult is not overridden here, so it keeps ResultCallback2's own behaviour.
     */
    @Override
    public void onResponse(int status, Object body) {
        delegate.onResponse(status, body);
    }
}
