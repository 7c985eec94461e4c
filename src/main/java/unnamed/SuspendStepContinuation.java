/*
 * Saved state for StepOwner.step: invokeSuspend records the resumed value, sets label's top bit,
 * and calls step again with two null arguments and this continuation.
 */
package unnamed;

public final class SuspendStepContinuation
    extends ContinuationBase
{
    public StepOwner state;
    public Object result;
    public int label;
    public final StepOwner owner;

    public SuspendStepContinuation(StepOwner owner, ContinuationBase c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.step(null, null, this);
    }
}
