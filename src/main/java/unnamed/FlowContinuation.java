/*
 * Saves the state of a suspended ValueCollector.emit call. invokeSuspend records the resumed
 * result, sets the sign bit of labelState and re-enters emit with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final ValueCollector flow;

    public FlowContinuation(ValueCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
