/*
 * A ResultCallback2 that builds a FireTvCallback from its constructor arguments and passes every
 * onResult, status and body unchanged, to it.
 */
package unnamed;

/**
 * A Fire TV API callback that behaves as FireTvCallback of the same kind.
 */
public final class FireTvResponseCallback extends ResultCallback2 {
    private final FireTvCallback delegate;

    public FireTvResponseCallback(int kind, Object target, Object extra) {
        this.delegate = new FireTvCallback(kind, target, extra);
    }

    @Override
    public void onResult(int status, Object body) {
        delegate.onResult(status, body);
    }
}
