// Names SuspendCallAdapter gives to served Retrofit types (CallAdapter, Call), and stand-ins for
// the two lambda classes of Retrofit's awaitNullable it builds: the cancellation handler and the
// callback.
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** Retrofit's CallAdapter. */
typealias Wf = CallAdapter<Any?, Any?>

/** Retrofit's Call, as a service method is handed it and as its call adapter gives it back. */
typealias I10 = Call<Any?>
typealias Uf = Call<Any?>

/** The cancellation handler of awaitNullable (kind 1 of a merged lambda class): cancels the call. */
class dO(private val call: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (call as Call<*>).cancel()
    }
}

/** Resumes the continuation with the body of a successful response, else with the failure. */
class hd(private val continuation: CancellableContinuation<Any?>) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            continuation.resume(response.body())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
