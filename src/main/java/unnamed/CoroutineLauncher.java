/*
 * Static forwarder that passes all five arguments unchanged to HelperBase.launch and returns its
 * Job; the defaults mask marks which of context and start are left at their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin's {@code launch} as compiled callers call it, with the defaults mask (see
 * {@link HelperBase#launch}).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int defaults) {
        return HelperBase.launch(scope, context, start, block, defaults);
    }
}
