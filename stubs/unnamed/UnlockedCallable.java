// Stand-in for a Firebase Common internal (the heart-beat work run once the user is unlocked)
// that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import java.util.concurrent.Callable;

/** The heart-beat work of the checker (kind 1: prefetch); the stand-in has nothing to store. */
public final class UnlockedCallable implements Callable<Object> {
    public final UserUnlockChecker checker;
    public final int kind;

    public UnlockedCallable(UserUnlockChecker checker, int kind) {
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
