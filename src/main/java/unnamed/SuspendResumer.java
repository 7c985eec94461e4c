/*
 * Resumes a suspended call on its owner: invokeSuspend stores the outcome, sets bit 31 of label,
 * and calls owner.resolve with itself. A suspension marker passes through unchanged; any other
 * result is wrapped in Result3.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {

    public Object result;
    public int label;
    public final ConfigProvider2 owner;

    public SuspendResumer(ConfigProvider2 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        Object resolved = this.owner.resolve(this);
        return resolved == SuspendSignal.COROUTINE_SUSPENDED ? resolved : new Result3(resolved);
    }
}
