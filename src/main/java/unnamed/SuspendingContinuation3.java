/*
 * Continuation frame for SuspendHandler.handle. On resume it keeps the result, marks the label and
 * calls handle again with itself, so handle resumes at the saved step.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public SuspendingContinuation3(SuspendHandler suspendHandler, ContinuationBase completion) {
        super(completion);
        this.this$0 = suspendHandler;
    }

    public Object result;
    public int label;
    public final SuspendHandler this$0;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit and leaves the lower bits of label, which hold the step,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(this);
    }
}
