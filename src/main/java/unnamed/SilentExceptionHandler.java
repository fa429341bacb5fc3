/*
 * Passes Aw.d to its superclass and discards every Throwable handed to c.
 */
package unnamed;

public final class SilentExceptionHandler extends V implements Nm {
    private volatile Object _preHandler;

    public SilentExceptionHandler() {
        super(Aw.d);
        this._preHandler = this;
    }

    // Exceptions passed here are ignored.
    public void c(Pm coroutineContext, Throwable th) {
    }
}
