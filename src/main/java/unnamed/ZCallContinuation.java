/*
 * A resumption frame for a suspending Owner.await call, keeping a timestamp and a result across
 * suspension. invokeSuspend stores the result, sets label's sign bit and calls await again with
 * zero arguments and itself.
 */
package unnamed;

public final class ZCallContinuation extends ContinuationBase {
    public final /* synthetic */ Owner owner;
    public long timestamp;
    public int label;
    public Object result;

    public ZCallContinuation(Owner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, 0L, this);
    }
}
