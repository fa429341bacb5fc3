/*
 * A Thread subclass that runs a job chosen by kind on its own named thread, with target as the
 * object the job acts on.
 */
package unnamed;

/**
 * A named worker thread whose work depends on kind: kind 3 opens the connection of a
 * WebSocketClient target.
 */
public final class NamedThread extends Thread {
    public final Object target;
    public final int kind;

    public NamedThread(String name, Object target, int kind, int unused) {
        super(name);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 3 does any work; every other kind ends the thread at once. For kind 3, a
        // target that is not a WebSocketClient throws ClassCastException on this thread.
        switch (kind) {
            case 3:
                ((WebSocketClient) target).connectNow();
                return;
            default:
                return;
        }
    }
}
