/*
 * Wraps a result callback so the thread pool that produced the result is shut down once the result
 * or error has been delivered. Both paths forward to the delegate first.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends DimensionUtils {
    public final DimensionUtils delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(DimensionUtils callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override
    public final void onResult(PreferenceHolder value) {
        ThreadPoolExecutor executor = this.executor;
        // The finally block shuts the executor down even if the delegate throws. Tasks already
        // submitted still run, but new ones are rejected.
        try {
            delegate.onResult(value);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        // The error path mirrors onResult, so exactly one of the two methods should be called per
        // instance.
        try {
            delegate.onError(error);
        } finally {
            executor.shutdown();
        }
    }
}
