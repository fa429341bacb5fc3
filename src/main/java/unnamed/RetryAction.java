/*
 * Runs a stored action again when the user retries from a network-error dialog.
 */
package unnamed;

/**
 * The action a network-error dialog offers again: kind 0 runs the action the screen asked for.
 */
public final class RetryAction implements NoArgFunction {
    public final int kind;
    public final BaseActivity activity;
    public final NoArgFunction action;

    public RetryAction(int kind, BaseActivity activity, NoArgFunction action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // A null action makes the retry a no-op instead of a crash.
        if (action != null) {
            action.invoke();
        }
        // Unit is returned in every case, as the NoArgFunction contract asks.
        return kotlin.Unit.INSTANCE;
    }
}
