/*
 * An android.os.Handler bound to the given Looper, so the messages it handles run on that looper's
 * thread, optionally through a Handler.Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    // Every mode behaves the same way.
    public LooperHandler(Looper looper, int mode) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
