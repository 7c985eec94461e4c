/*
 * Exposes a job's completion as a listenable future: it creates a ResultFuture, registers a
 * completion handler on the job, and delegates listener, cancel and get calls to that future.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureWrapper implements WorkResult
{
    public final ResultFuture future;
    
    public ListenableFutureWrapper(final JobHandle job) {
        final ResultFuture future = new ResultFuture();
        this.future = future;
        // The handler receives this wrapper and reaches the future through it, which is why future
        // is assigned before the handler is registered.
        job.invokeOnCompletion(new ActionDispatcher5(22, this));
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.future.addListener(runnable, executor);
    }
    
    @Override
    public final boolean cancel(final boolean b) {
        return this.future.cancel(b);
    }
    
    @Override
    public final Object get() {
        return this.future.get();
    }
    
    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(n, timeUnit);
    }
    
    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the type of the stored value rather than from a separate flag.
        return this.future.value instanceof CancelledState;
    }
    
    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
