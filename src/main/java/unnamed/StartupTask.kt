/*
 * A suspend function object that gets the config from OB.getInstance, sets its defaults from
 * RemoteConfigDefaults.values, and only then hands it with the adapter to
 * DelegatingAdapter.saveRemoteConfig, so the saved config already has its defaults.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The last step of the app's start: loads the remote config (its in-app defaults first) and
 * copies it into the preferences, which signals the splash screen that the start is done.
 */
class StartupTask(
    private val adapter: DelegatingAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = OB.getInstance()
        config.setDefaults(RemoteConfigDefaults.values())
        DelegatingAdapter.saveRemoteConfig(adapter, config)
    }
}
