package unnamed;

/**
 * Stands in for Kotlin's {@code SuspendLambda} under the name some pieces use: the same as
 * {@link CoroutineLambda}.
 */
public abstract class SuspendBlock extends CoroutineLambda {
    public SuspendBlock(int arity, ResumableContinuation completion) {
        super(arity, completion);
    }
}
