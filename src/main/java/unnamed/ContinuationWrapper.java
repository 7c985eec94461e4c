/*
 * Holds the resumption state of a suspended InAppSource.loadInApps call. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls loadInApps again with itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public int label;

    public final InAppSource owner;


    public ContinuationWrapper(InAppSource inAppSource, ContinuationBase completion) {
        super(completion);
        this.owner = inAppSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadInApps(this);
        return outcome;
    }
}
