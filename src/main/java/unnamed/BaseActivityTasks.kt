/*
 * Holds the suspend blocks BaseActivity runs: showing the no-connection sheet or a toast, closing
 * the progress dialog, registering for connection changes and collecting them.
 * ObserveNetworkStateTask feeds each change of manager.connected to NetworkStateChangeHandler. The
 * handler either takes the error path or tells the activity that the connection is back.
 */
package unnamed

import android.widget.Toast
import android.view.View
import com.caltavex.rokuremoteapp.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

// The coroutine blocks that BaseActivity launches. Each is built with its arguments and a
// continuation that is unused (null), as compiled Kotlin builds them.

/**
 * Shows the no-connection sheet (bottom_sheet_network_popup): Retry closes it and runs [retry],
 * the close button only closes it.
 */
class ShowNetworkErrorTask(
    private val retry: RetryAction,
    private val activity: BaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A dialog or toast for a finishing or destroyed activity has no live window to show in,
        // so the block stops here.
        if (activity.isFinishing || activity.isDestroyed) return
        val binding = ViewDataBinding.inflateInternal<BottomSheetNetworkPopupBinding>(
            activity.layoutInflater, R.layout.bottom_sheet_network_popup, null, false, null
        )
        val sheet = BottomSheetDialog(activity)
        sheet.setContentView(binding.root)
        // The sheet is not cancelable, so neither back nor an outside tap can close it; only its
        // buttons can.
        sheet.setCancelable(false)
        binding.clickListener = View.OnClickListener { view ->
            sheet.dismiss()
            if (view === binding.btnRetry) {
                retry.invoke()
            }
        }
        // The listener is set after inflation, so the bindings are run at once to attach it before
        // the sheet shows.
        binding.invalidateAll()
        binding.executeBindings()
        sheet.show()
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
        // Does nothing when no progress dialog exists.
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
        // drop(1) skips the value the flow holds when collection starts, so only later changes
        // reach the handler. distinctUntilChanged then passes a value only when it differs from
        // the one before. This collect suspends for as long as the calling scope lives.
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
            // The retry action given here does nothing when it runs.
            activity.handleNetworkError(NoArgFunction { Unit })
        } else {
            activity.onConnectionChanged()
        }
    }
}
