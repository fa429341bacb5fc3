/*
 * A single state flow shared by the whole app. It starts FALSE, and each new collector first
 * receives the latest value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * App-wide ad state.
 */
public final class AdController {
    /** True once the user clicked enough for ads to be shown (from the third click). */
    public static final MutableStateFlow<Boolean> adEligibility = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private AdController() {
    }
}
