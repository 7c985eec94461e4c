/*
 * Continuation that resumes CreateRedirectIdFlow.requestRedirectId. It stores the resumed result,
 * sets the sign bit of label, calls back in with itself, and wraps any non-suspended outcome in a
 * ResultWrapper.
 */
package unnamed;

public final class SuspendingInvocation extends ContinuationBase {
    public Object result;
    public int label;
    public final CreateRedirectIdFlow owner;

    public SuspendingInvocation(CreateRedirectIdFlow flow, ContinuationBase continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        Object access = this.owner.requestRedirectId(null, this);
        if (access == CoroutineSuspension.COROUTINE_SUSPENDED) {
            return access;
        }
        return new ResultWrapper(access);
    }
}
