/*
 * Being a subclass of Kotlin's NoWhenBranchMatchedException, it is caught by any handler for that
 * type, and it carries no message.
 */
package unnamed;

/**
 * Thrown when a {@code when} over a closed set of values (here a TV brand's case number) meets a
 * value none of its branches covers: Kotlin's NoWhenBranchMatchedException, built with the
 * compiled code's marker argument.
 */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoBranchMatchedException(int marker) {
        super();
    }
}
