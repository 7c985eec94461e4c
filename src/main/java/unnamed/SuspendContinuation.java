/*
 * Continuation that, on resume, stores the incoming value, sets the sign bit of label and calls
 * source.produce again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final ResultProducer source;
    public Object result;
    public int label;

    public SuspendContinuation(ResultProducer source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        Object invoked = this.source.produce(this);
        // The suspension marker passes through as is; any other value is wrapped in Result3.
        return (invoked == CoroutineSingletons.COROUTINE_SUSPENDED) ? invoked : new Result3(invoked);
    }
}
