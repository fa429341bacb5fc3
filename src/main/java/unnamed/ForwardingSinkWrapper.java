/*
 * Wraps one Bk0 and forwards J, close, e and flush to it unchanged, so a subclass overrides only
 * the calls it must alter; e and toString are final.
 */
package unnamed;

public abstract class ForwardingSinkWrapper implements Bk0 {

    public final Bk0 delegate;

    public ForwardingSinkWrapper(Bk0 delegate) {
        GL.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void J(We source, long count) {
        GL.checkNotNullParameter(source, "source");
        this.delegate.J(source, count);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final Lq0 e() {
        return this.delegate.e();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // Example: a subclass named Tee wrapping d prints as Tee(d), using d's own toString.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
