// Stand-in for gRPC's serializing executor holder (gRPC is not served).
package unnamed;

import java.util.concurrent.Executor;

/** The executor a transport's reader runs on. */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
