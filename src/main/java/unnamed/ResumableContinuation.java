/*
 * Holds saved state (store, value, key, label) for InAppSource.process between suspensions.
 * invokeSuspend stores the resumed value in result, sets label's top bit, and calls process again
 * with this object.
 */
package unnamed;

public final class ResumableContinuation
    extends ContinuationBase
{
    public InAppSource store;
    public Object result;
    public int label;
    public e75 value;
    public String key;
    public final InAppSource owner;

    public ResumableContinuation(InAppSource owner, ContinuationBase c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
