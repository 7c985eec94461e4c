/*
 * Continuation for SuspendingSource.collect: resuming stores the result, marks the label and calls
 * collect again with this continuation.
 */
package unnamed;

public final class ResumeSuspendContinuation extends ContinuationBase {
    public ValueCollector collector;
    public int label;
    public ScopeOwner owner;
    public Object result;
    public final SuspendingSource source;

    public ResumeSuspendContinuation(SuspendingSource source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect can tell it from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
