/*
 * Continuation that, on resumption, stores the result, sets the top bit of label and re-enters
 * owner.process with itself; for example, label 2 becomes 0x80000002.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public final StateMachine owner;
    public int label;
    public Object result;

    public StateMachineContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.process(this);
    }
}
