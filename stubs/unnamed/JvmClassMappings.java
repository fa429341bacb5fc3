// Stand-in for a library internal (Guava's Futures helpers, as the shrunk pieces of unnamed/ name
// them) that only library pieces use; only the members those pieces call.
package unnamed;

import java.util.concurrent.ExecutionException;

/** Helpers for futures. */
public final class JvmClassMappings {
    private JvmClassMappings() {
    }

    /**
     * The result of a future that is done, waiting through interrupts; a failure comes as an
     * ExecutionException. Throws if the future is not done.
     */
    public static Object getResult(ListenableTask future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The shared instance. */
    public static final JvmClassMappings DEFAULT = new JvmClassMappings();

    /** Closes quietly (Crashlytics' closeOrLog, merged under this name); nothing for null. */
    public static void l(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                android.util.Log.e("JvmClassMappings", "Error closing", e);
            }
        }
    }
}
