// Stand-in for a kotlinx-coroutines internal (obfuscated name) that the app code uses; only the
// members it calls.
package unnamed;

/** A failed result (Kotlin's Result.Failure): the exception a continuation resumes with. */
public final class FailureResult {
    /**
     * There is no equals or hashCode here, unlike Kotlin's Result.Failure, which compares and
     * hashes failures by their exception.
     */
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
