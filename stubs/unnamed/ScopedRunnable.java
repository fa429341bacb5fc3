// Stand-in for gRPC's ContextRunnable: a task that runs inside a call's context.
package unnamed;

/** Runs runInContext() with the context attached, then restores the previous context. */
public abstract class ScopedRunnable implements Runnable {
    public final Object context;
    public final int flags;

    protected ScopedRunnable(Object context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    public abstract void runInContext();

    @Override
    public final void run() {
        if (!(context instanceof CallContext)) {
            runInContext();
            return;
        }
        CallContext callContext = (CallContext) context;
        CallContext previous = callContext.attach();
        try {
            runInContext();
        } finally {
            callContext.detach(previous);
        }
    }
}
