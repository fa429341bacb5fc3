// Stand-in for a WhisperLink registrar task, a library internal that only library pieces of
// unnamed/ use; only the members those pieces use.
package unnamed;

/** Runs a registrar job on a pool thread; kind 2 announces the discovery records again. */
public final class RegistrarTask implements Runnable {
    public final RegistrarServiceImpl registrar;
    public final int kind;

    public RegistrarTask(RegistrarServiceImpl registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            this.registrar.announceDiscoveryRecords();
        }
    }
}
