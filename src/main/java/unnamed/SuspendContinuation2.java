/*
 * Holds the state of a suspend call on SuspendOwner. On resume it stores the result, sets the sign
 * bit of label and re-enters owner.execute with itself, so that execution continues from the saved
 * label.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0F, null, this);
    }
}
