/*
 * Injectable holder of one state value that starts as null. mutableState is for writers, and state
 * is a read-only view of the same flow.
 */
package unnamed;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    @Inject
    public StateHolder() {
        MutableStateFlow flow = StateFlowsKt.MutableStateFlow(null);
        this.mutableState = flow;
        this.state = FlowBuilder.asStateFlow(flow);
    }
}
