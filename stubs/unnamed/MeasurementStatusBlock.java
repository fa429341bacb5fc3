package unnamed;

/**
 * Stands in for privacysandbox-ads' suspend block asking the measurement API status; its result is
 * the status.
 */
public final class MeasurementStatusBlock extends CoroutineLambda implements TwoArgFunction {
    public final MeasurementManagerImpl owner;

    public MeasurementStatusBlock(MeasurementManagerImpl owner, ResumableContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public ResumableContinuation create(Object value, ResumableContinuation completion) {
        return new MeasurementStatusBlock(this.owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MeasurementStatusBlock) create(scope, ResumableAdapter.toResumable((kotlin.coroutines.Continuation<?>) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Never suspends, unlike the library's block, which awaits the platform call; this backend
        // always returns status 0.
        return Integer.valueOf(this.owner.backend.getMeasurementApiStatus());
    }
}
