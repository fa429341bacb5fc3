package unnamed

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

// The coroutine blocks that BaseActivity launches. Each is built with its arguments and a
// continuation that is unused (null), as compiled Kotlin builds them.

/** Shows the no-connection dialog; its Retry button runs [retry]. */
class ShowNetworkErrorTask(
    private val retry: RetryAction,
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setTitle("No internet connection")
            .setMessage("Please check your Wi-Fi connection and try again.")
            .setCancelable(false)
            .setPositiveButton("Retry") { dialog, _ ->
                dialog.dismiss()
                retry.invoke()
            }
            .show()
    }
}

/** Shows [message] as a short toast. */
class ShowMessageTask(
    private val activity: BaseActivity,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isFinishing || activity.isDestroyed) return
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

/** Closes the progress dialog, so the screen shows its data again. */
class LoadInitialDataTask(
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.progressDialog?.dismiss()
    }
}

/** Hands every later change of the connection state to [handler]. */
class ObserveNetworkStateTask(
    private val manager: NetworkStateManager,
    private val handler: NetworkStateChangeHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.connected.drop(1).distinctUntilChanged().collect { handler.invoke(it) }
    }
}

/** Starts receiving connection changes from the system. */
class RegisterNetworkCallbackTask(
    private val manager: NetworkStateManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.register()
    }
}

/**
 * A lost connection shows the network-error dialog (when the app's settings allow it); a
 * connection that is back tells the screen, which connects its TV again.
 */
class NetworkStateChangeHandler(
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(connected: Boolean) {
        if (!connected) {
            activity.handleNetworkError(NoArgFunction { Unit })
        } else {
            activity.onConnectionChanged()
        }
    }
}
