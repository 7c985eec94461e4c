/*
 * Coroutine-based deferred job whose await passes the caller's continuation to the inherited
 * awaitInternal and returns that result unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredAwaiter
        extends CoroutineBase
        implements DeferredJob {
    @Override
    public final Object await(ContinuationBase continuationBase) {
        Object result = this.awaitInternal(continuationBase);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public DeferredAwaiter(CoroutineContext coroutineContext, boolean bl) {
        super(coroutineContext, bl);
    }
}
