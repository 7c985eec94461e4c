/*
 * Publishes the most recent layout constraints into a StateFlow while measuring, so code outside
 * layout can wait for them. measure records the constraints before measuring the child and placing
 * it at its measured size. firstValue suspends through FlowBuilder.first on a wrapped view of that
 * flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValueStateHolder implements SizeResolver, ValueProvider {
    public final MutableStateFlow stateFlow;

    public ValueStateHolder() {
        long j = TimeConstants.ZERO;
        // The flow starts with constraints built from TimeConstants.ZERO, so it always has a value
        // before the first measure.
        this.stateFlow = StateFlowsKt.MutableStateFlow(new Constraints(j));
    }

    @Override
    public final MeasureResult measure(
            Layouts layouts, Measurable measurable, long j) {
        Constraints constraints = new Constraints(j);
        // The value is set on every measure pass. A StateFlow drops updates equal to the current
        // value, so only changed constraints reach collectors.
        this.stateFlow.setValue(constraints);

        MeasuredSize e = measurable.measure(j);
        return Layouts.layout(layouts, e.width, e.height, new DrawCommand(e, 1));
    }

    @Override
    public final Object firstValue(Sink sink) {
        return FlowBuilder.first(new FlowWrapper(this.stateFlow, 3), sink);
    }
}
