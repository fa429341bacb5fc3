/*
 * Runnable that, by mode, activates the target (0), deactivates it (1), or calls its update method
 * for any other mode.
 */
package unnamed;

public final class DelayedToggleTask implements Runnable {
    public final int mode;
    public final ToggleTarget target;

    public DelayedToggleTask(ChunkedState chunkedState, int i) {
        this.mode = i;
        this.target = chunkedState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.setActive(true);
                break;
            case 1:
                this.target.setActive(false);
                break;
            default:
                this.target.update();
                break;
        }
    }
}
