// Stand-in for gRPC's ContextRunnable under the shrunk name library pieces of unnamed/ give it
// (ScopedRunnable is the same library part under the name other pieces use); only what they call.
package unnamed;

/** A task whose body c() runs with the call's context attached. */
public abstract class k7 extends ScopedRunnable {
    protected k7(Object context, int flags) {
        super(context, flags);
    }

    /** The task's body. */
    public abstract void c();

    @Override
    public final void runInContext() {
        c();
    }
}
