/*
 * Resumes its owner: it stores the resumed value, sets the sign bit of label while keeping the
 * lower bits, and calls owner.execute again with itself. COROUTINE_SUSPENDED passes through
 * unchanged; any other outcome is wrapped in a Result3.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendLambdaBase2 owner;

    public SuspendResultContinuation(SuspendLambdaBase2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.owner.execute(null, this);
        if (result == wa1.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result3(result);
    }
}
