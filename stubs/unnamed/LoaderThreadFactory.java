// Stand-in for androidx-loader's ModernAsyncTask thread factory, a library internal that only
// library pieces of unnamed/ use.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the loader's worker threads "ModernAsyncTask #n", counting from the number given. */
public final class LoaderThreadFactory implements ThreadFactory {
    private final AtomicInteger count;

    public LoaderThreadFactory(int firstNumber) {
        this.count = new AtomicInteger(firstNumber);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ModernAsyncTask #" + this.count.getAndIncrement());
    }
}
