// Stand-in for an obfuscated library internal (androidx.core's reply runnable, posted to the
// caller's handler) that only library pieces of unnamed/ use.
package unnamed;

/** Hands a result to its consumer on the thread it is posted to. */
public final class ResultPostRunnable implements Runnable {
    public final int kind;
    public final ResultDispatcher target;
    public final Object value;

    public ResultPostRunnable(int kind, ResultDispatcher target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        this.target.accept(this.value);
    }
}
