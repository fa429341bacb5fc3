// Stand-in for an obfuscated library internal (a merged library callback) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A library callback of the given kind. */
public final class Callback2 implements Runnable {
    public final Object target;
    public final int kind;

    public Callback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2: the registrar announces its discovery records again (as RegistrarTask's kind 2).
        if (this.kind == 2) {
            ((RegistrarServiceImpl) this.target).announceDiscoveryRecords();
        }
    }
}
