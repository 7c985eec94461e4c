/*
 * Lets a scheduled task be cancelled through the Disposable2 interface.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureDisposable implements Disposable2 {
    public final ScheduledFuture future;

    public FutureDisposable(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false cancels the task without interrupting it if it is already running.
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
