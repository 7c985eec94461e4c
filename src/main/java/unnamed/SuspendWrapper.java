/*
 * Continuation that resumes a SuspendFlow: invokeSuspend stores the incoming result and re-enters
 * flow.execute with itself as the continuation.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendWrapper extends ContinuationBase {
    public SuspendFlow savedFlow;
    public Pair savedPair;
    public Object data;
    public int label;
    public final SuspendFlow flow;

    public SuspendWrapper(SuspendFlow suspendFlow, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flow = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit of label follows the usual Kotlin coroutine convention that marks
        // the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
