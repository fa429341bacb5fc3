// Stand-in for a kotlinx-coroutines internal (obfuscated name) that the app code uses; only the
// members it calls.
package unnamed;

/** A continuation that can tell whether it is still waiting (CancellableContinuation). */
public interface ActiveContinuation extends ResumableContinuation {
    boolean isActive();
}
