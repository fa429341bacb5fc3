/*
 * A runnable that calls requestReconnection on its host remote screen each time it runs; both
 * fields are set once in the constructor.
 */
package unnamed;

/**
 * Runs a remote screen's reconnection again once the discovery it had running is stopped (kind 0).
 */
public final class DelayedReconnectTask implements Runnable {
    public final RemoteControlActivity host;
    public final int kind;

    public DelayedReconnectTask(RemoteControlActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.requestReconnection();
    }
}
