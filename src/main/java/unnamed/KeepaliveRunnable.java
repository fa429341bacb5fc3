/*
 * Runnable whose constructor picks its kind. The long constructor gives kind 0, whose run only
 * touches owner. The failure constructor gives kind 1, which reports a keepalive-failed status.
 */
package unnamed;

public final class KeepaliveRunnable implements Runnable {
    public KeepaliveRunnable(final EN callback, final long value) {
        this.kind=0;
        this.owner=callback;
    }

    public KeepaliveRunnable(final EN callback, final bm0 failure) {
        this.kind=1;
        this.owner=callback;
    }

    public final int kind;
    public final EN owner;

    @Override public final void run() {
        switch (this.kind) {
            case 0: {
                // getClass() throws NullPointerException when owner is null.
                this.owner.getClass();
                return;
            }
            default: {
                // Report the keepalive failure to the transport
                final Zl0 status = Zl0.n.g("Keepalive failed. The connection is likely gone");
                ((Xk) this.owner.a.b).a(status);
            }
        }
    }
}
