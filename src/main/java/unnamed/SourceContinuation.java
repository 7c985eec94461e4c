/*
 * Resumes a suspended fetch on OrderMetaInfoRequester and wraps any value it returns at once in
 * Result3.
 */
package unnamed;

public final class SourceContinuation extends ContinuationBase {
    public final OrderMetaInfoRequester source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.source.fetch(null, this);
        // The suspension marker passes through unwrapped so the caller keeps waiting.
        return value == SuspendMarkers.COROUTINE_SUSPENDED ? value : new Result3(value);
    }

    public SourceContinuation(OrderMetaInfoRequester orderMetaInfoRequester, ContinuationBase continuation) {
        super(continuation);
        this.source = orderMetaInfoRequester;
    }
}
