/*
 * Wraps another gl0 and forwards Q, close and e to it unchanged, so a subclass overrides only the
 * calls it alters; toString names the runtime subclass around the wrapped object.
 */
package unnamed;

public abstract class RD implements gl0 {
    public final gl0 a;

    public RD(gl0 delegate) {
        GL.checkNotNullParameter(delegate, "delegate");
        this.a = delegate;
    }

    @Override
    public long Q(We sink, long j) {
        GL.checkNotNullParameter(sink, "sink");
        return this.a.Q(sink, j);
    }

    @Override
    public void close() {
        // Passes any exception from the delegate through unchanged.
        try {
            this.a.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Lq0 e() {
        return this.a.e();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.a + ')';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
