/*
 * Wraps a MutableStateFlow of Boolean that starts at false; setValue and getValue pass straight
 * through, and collectors of state are notified when the value changes.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a yes/no state as a state flow, false until set.
 */
public final class StateFlowHolder {
    public final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void setValue(boolean value) {
        state.setValue(value);
    }

    public boolean getValue() {
        return state.getValue();
    }
}
