/*
 * Android cancel listener that dispatches on kind. Kind 0 cancels a CancellableJob with a null
 * cause. Any other kind treats target as a SessionState and reports CancelReason.CANCELLED to its
 * callback, first through onCancelled and then through onCompleted.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancellationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CancellableJob) target).cancel(null);
                return;
            default:
                {
                    // A null state makes the listener do nothing; the cast itself accepts null.
                    SessionState state = (SessionState) target;
                    if (state != null) {
                        SessionCallback callback = state.callback;
                        if (callback != null) {
                            callback.onCancelled(CancelReason.CANCELLED);
                        }
                        // The callback is read again after onCancelled, so if onCancelled clears
                        // or replaces state.callback, onCompleted goes to the new value or is
                        // skipped.
                        SessionCallback callback1 = state.callback;
                        if (callback1 != null) {
                            callback1.onCompleted(CancelReason.CANCELLED);
                        }
                    }
                    return;
                }
        }
    }
}
