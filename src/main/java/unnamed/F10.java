/*
 * Forwards Q to the superclass and, when that call fails with an IOException, stores the exception
 * in the owner's field e before the exception leaves Q unchanged.
 */
package unnamed;

import java.io.IOException;

public final class F10 extends RD {
    public final G10 b;

    public F10(G10 owner, df delegate) {
        super(delegate);
        this.b = owner;
    }

    @Override
    public final long Q(We sink, long byteCount) {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                return super.Q(sink, byteCount);
            } catch (IOException e) {
                // The owner keeps only the most recent failure, and a later successful Q does not
                // clear it.
                this.b.e = e;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
