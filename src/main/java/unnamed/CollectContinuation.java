/*
 * Continuation frame for StateMachineFlowCollector.emit. On resume it stores the result, marks the
 * label and calls emit again with itself as the continuation, so emit carries on from the saved
 * step.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public CollectContinuation(StateMachineFlowCollector flowCollector, Continuation completion) {
        super(completion);
        this.this$0 = flowCollector;
    }

    public Object result;
    public int label;
    public final StateMachineFlowCollector this$0;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so the lower bits of label that hold the step number stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
