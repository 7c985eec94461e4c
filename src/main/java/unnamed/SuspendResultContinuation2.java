/*
 * Continuation for the holder's collect. It stores the resumed result and calls collect again with
 * itself, so collect can go on from the saved label and the saved holder and collector fields.
 */
package unnamed;

public final class SuspendResultContinuation2
extends ContinuationBase {
    public MutableStateHolder savedHolder;
    public ValueCollector savedCollector;
    public Object result;
    public int label;
    public final MutableStateHolder this$0;

    public SuspendResultContinuation2(MutableStateHolder this$0, ContinuationBase p1) {
        super(p1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks that the call resumes a suspended collect
        this.label = this.label | Integer.MIN_VALUE;
        // The null collector matters only on a fresh call; on resume, collect uses the saved
        // fields.
        return this.this$0.collect(null, this);
    }
}
