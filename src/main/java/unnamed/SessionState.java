/*
 * Holds one app-wide visibility flag as a MutableStateFlow that starts false; the private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the current app session.
 */
public final class SessionState {
    /** True while the app is visible (any of its screens started). */
    public static final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private SessionState() {
    }
}
