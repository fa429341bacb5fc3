// Stand-in for WhisperLink's delayed server stop task, a library internal that only library pieces
// of unnamed/ use; only the members those pieces use.
package unnamed;

/** Finishes stopping a server: waits for its connections within the two time limits. */
public final class StopTask implements Runnable {
    public final WpServer server;
    public final long connectionTimeoutMs;
    public final long maxTimeoutMs;

    public StopTask(WpServer server, long connectionTimeoutMs, long maxTimeoutMs) {
        this.server = server;
        this.connectionTimeoutMs = connectionTimeoutMs;
        this.maxTimeoutMs = maxTimeoutMs;
    }

    @Override
    public void run() {
        this.server.onStopped(this.connectionTimeoutMs, this.maxTimeoutMs);
    }
}
