/*
 * Abstract InputStream that keeps a wrapped source stream and an int limit; releaseSource acts
 * only when the source is an fK instance.
 */
package unnamed;

import java.io.InputStream;

public abstract class WrappingInputStream extends InputStream {
    public final InputStream source;
    public final int limit;

    public WrappingInputStream(InputStream source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    public final void releaseSource() {
        InputStream inputStream = this.source;
        if (inputStream instanceof fK) {
            fK k = (fK) inputStream;

            k.f = true;
            k.b();
        }
    }
}
