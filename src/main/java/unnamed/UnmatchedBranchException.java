/*
 * Subclasses Kotlin's NoWhenBranchMatchedException with a constructor that takes an int and builds
 * the parent without a message.
 */
package unnamed;

/**
 * Thrown when a {@code when} over a closed set of values (here an app list's item kind) meets a
 * value none of its branches covers: Kotlin's NoWhenBranchMatchedException, built with the
 * compiled code's marker argument.
 */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnmatchedBranchException(int marker) {
        super();
    }
}
