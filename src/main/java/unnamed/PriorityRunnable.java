/*
 * Runs a delegate Runnable in one of four ways chosen by mode. Mode 0 first lowers the thread to
 * Android priority 10, the background level. Mode 1 catches and logs any Exception. Mode 2 runs
 * the delegate as it is. Any other mode resets the priority to 0. The priority change stays on the
 * thread after run returns.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Runnable delegate;

    public PriorityRunnable(int i, Runnable runnable) {
        this.mode = i;
        this.delegate = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Runnable runnable = this.delegate;
        switch (i) {
            case 0:
                Process.setThreadPriority(10);
                runnable.run();
                break;
            case 1:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    DbUtils.logError("Executor");
                    return;
                }
            case 2:
                runnable.run();
                break;
            default:
                Process.setThreadPriority(0);
                runnable.run();
                break;
        }
    }

    @Override
    public final String toString() {
        // Only mode 2 reports the delegate's string; every other mode uses the default identity
        // string.
        switch (this.mode) {
            case 2:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
