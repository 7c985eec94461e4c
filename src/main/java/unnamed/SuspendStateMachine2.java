/*
 * Continuation that keeps a label, the raw result and progress, fallback and block values for a
 * suspendable call on owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendStateMachine2 extends ContinuationBase
{
    public float progress;
    public ReadOnlyState fallback;
    public Function0 block;
    public Object rawResult;
    public int label;
    public final SuspendOwner owner;

    public SuspendStateMachine2(final SuspendOwner owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object rawResult) {
        this.rawResult = rawResult;
        // Sets the sign bit of label, keeping its lower bits, before owner.resume runs again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
