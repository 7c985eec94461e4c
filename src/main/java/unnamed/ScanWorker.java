/*
 * Holds the source, listener, main handler and worker fields for a scanning job. The worker
 * thread, its handler and the preview rectangle start null, and running starts false.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

public final class ScanWorker {
    public final ScanSource dataSource;
    public ScanListener listener;
    public final Handler mainHandler;
    public final WorkerTask taskRunner;
    public HandlerThread workerThread;
    public Handler workerHandler;
    public Rect previewRect;
    public boolean running = false;
    public final Object lock;
    public final ComponentAdapter callbackRunner;

    public ScanWorker(ScanSource dataSource, ScanListener listener, Handler handler) {
        this.lock = new Object();

        // Both helpers get this before the three fields below are set, so anything they read now
        // would be null.
        this.taskRunner = new WorkerTask(3, this);
        this.callbackRunner = new ComponentAdapter(16, this);

        ThreadChecks.verifyThread();

        this.dataSource = dataSource;
        this.listener = listener;
        this.mainHandler = handler;
    }
}
