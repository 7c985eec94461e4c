/*
 * Continuation for RedirectionConfigMapper.fetchRedirectionConfig. On resume it stores the result,
 * sets the sign bit of label and calls the mapper again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RedirectionConfigMapper mapper;

    public SuspendingContinuation(RedirectionConfigMapper redirectionConfigMapper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.mapper = redirectionConfigMapper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchRedirectionConfig = this.mapper.fetchRedirectionConfig(null, this);
        // The suspension marker is returned unchanged; any other value is wrapped in a Result3.
        if (fetchRedirectionConfig == CoroutineSuspension.COROUTINE_SUSPENDED) {
            return fetchRedirectionConfig;
        }
        return new Result3(fetchRedirectionConfig);
    }
}
