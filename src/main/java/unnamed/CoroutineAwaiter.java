/*
 * Coroutine type whose await hands the continuation to awaitInternal and returns that result
 * unchanged; construction passes both arguments to the base.
 */
package unnamed;

public class CoroutineAwaiter extends CoroutineBase implements Awaitable {
  @Override
  public final Object await(ResumableContinuation continuation) {
    Object result = this.awaitInternal(continuation);
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    return result;
  }

  public CoroutineAwaiter(JobContext parentContext, boolean initParentJob) {
    super(parentContext, initParentJob);
  }
}
