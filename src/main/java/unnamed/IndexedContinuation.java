/*
 * Holds an IndexedValue, the resumed result and a label for a suspended IndexingFlow.emitIndexed
 * call. invokeSuspend stores the result, sets labelState's sign bit and calls emitIndexed again
 * with itself.
 */
package unnamed;

import kotlin.collections.IndexedValue;

public final class IndexedContinuation extends ContinuationBase {
    public IndexedValue indexedValue;
    public Object result;
    public int labelState;
    public final IndexingFlow flow;

    public IndexedContinuation(IndexingFlow flow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emitIndexed(null, this);
    }
}
