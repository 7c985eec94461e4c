/*
 * A resumption frame for a suspending Host.execute call. It carries the request and a result
 * across suspension. On resume it stores the result, sets the sign bit of label to flag the
 * resumption, and re-enters execute with null arguments and itself.
 */
package unnamed;

public final class SuspendAContinuation extends ContinuationBase {
    public final /* synthetic */ Host host;
    public Request request;
    public int label;
    public Object result;

    public SuspendAContinuation(Host host, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, null, this);
    }
}
