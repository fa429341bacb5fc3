/*
 * Collects Controller.eventChange in Controller.scope, passing each value to handleCallback; a
 * newer value cancels unfinished handling.
 */
package unnamed

import com.caltavex.rokuremoteapp.Controller
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun RemoteControlActivity.startController() {
    Controller.scope.launch {
        Controller.eventChange
            .collectLatest {
                handleCallback(it)
            }
    }
}
