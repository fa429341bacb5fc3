// Stand-in for Retrofit's KotlinExtensions as the shrunk SuspendCallAdapter calls it (Kotlin code
// can't pass a continuation to a suspend function); await is the served one.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Call;
import retrofit2.KotlinExtensions;

public final class Qe {
    private Qe() {
    }

    /** The body of the call's successful response, awaited (KotlinExtensions.await). */
    public static Object k(Call<Object> call, Continuation<Object> continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    /**
     * Suspends, then resumes continuation with throwable from another thread, so a failure found
     * before the call suspends is still thrown asynchronously (KotlinExtensions.suspendAndThrow).
     */
    public static Object I(Throwable throwable, Continuation<?> continuation) {
        Continuation<?> intercepted = IntrinsicsKt.intercepted(continuation);
        Dispatchers.getDefault().dispatch(continuation.getContext(),
                () -> intercepted.resumeWith(ResultKt.createFailure(throwable)));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
