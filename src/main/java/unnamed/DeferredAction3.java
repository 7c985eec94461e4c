/*
 * Runnable that performs one of several deferred actions on a target object, chosen by kind. The
 * actions are: refreshing an API connection, sending a signed-out message to an API client,
 * reporting a failed connection, force-releasing a timed wake lock, failing a pending request on
 * timeout, completing a locked task, or expiring a stored app set ID. The kind is fixed at
 * construction. The target's type must match the cast used in that kind's case, or run throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.yandex.fintechsdk.widgets.button.api.YPayButton;

import java.io.IOException;
import java.util.Objects;

public final class DeferredAction3 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Always uses kind 3, so running it reports a connection failure to the handler's callbacks; a
     * null handler is rejected immediately.
     */
    public DeferredAction3(ConnectionHandler handler) {
        this.kind = 3;
        Objects.requireNonNull(handler);
        this.target = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    YPayButton button = (YPayButton) this.target;
                    int staticValue = YPayButton.h;
                    button.a();
                    return;
                }
            case 1:
                ((ApiConnection) this.target).refresh();
                return;
            case 2:
                {
                    // Reaches the client through the sign-out task's connection and passes it a
                    // message that begins with the client's class name, e.g. "SomeClient
                    // disconnecting because it was signed out."
                    com.google.android.gms.common.internal.a client = ((ApiConnection) ((SignOutTask) this.target).connection).client;
                    client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
            case 3:
                {
                    ConnectionResult result = new ConnectionResult(4, null, null);
                    ((ConnectionHandler) this.target).callbacks.onConnectionFailed(result);
                    return;
                }
            case 4:
                {
                    TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                    Object lock;
                    lock = wakeLock.lock;
                    // The held check and both releases run under the wake lock's own lock, so they
                    // can't interleave with other code that uses that lock.
                    synchronized (lock) {
                        if (wakeLock.isHeld()) {
                            String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                            wakeLock.release();
                            // If one release still leaves the lock held, count is set to 1 and
                            // releaseOnce is called as a second attempt.
                            if (wakeLock.isHeld()) {
                                wakeLock.count = 1;
                                wakeLock.releaseOnce();
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    // The pending request is failed with an IOException whose message is TIMEOUT.
                    IOException e = new IOException("TIMEOUT");
                    ((PendingRequest) this.target).fail(e);
                    return;
                }
            case 6:
                {
                    LockedTask task = (LockedTask) this.target;
                    // The completion callback runs while the task's lock is held.
                    synchronized (task.lock) {
                        ((CompletionListener) task.listener).onComplete();
                    }
                    return;
                }
            default:
                {
                    Context context = (Context) ((AppSetIdStore) this.target).context;
                    // -1 marks a missing last-used time. In that case expiresAt stays -1 and
                    // nothing is removed.
                    long lastUsed = AppSetIdStore.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
                    long expiresAt;
                    if (lastUsed != -1L) {
                        // The ID expires 390 days after it was last used.
                        expiresAt = lastUsed + 33696000000L;
                    } else {
                        expiresAt = -1L;
                    }
                    if (expiresAt != -1L && System.currentTimeMillis() > expiresAt) {
                        // The ID and its last-used time are removed in two separate synchronous
                        // commits. A failed first commit does not stop the second.
                        if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to clear app set ID generated for App ".concat(packageName);
                            }
                        }
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                                .commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to clear app set ID last used time for App ".concat(packageName);
                            }
                        }
                    }
                    return;
                }
        }
    }

    public DeferredAction3(YPayButton button, YPayButton target) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * General constructor. Kind 0 expects the button, 1 an ApiConnection, 2 a SignOutTask, 3 a
     * ConnectionHandler, 4 a TimedWakeLock, 5 a PendingRequest and 6 a LockedTask; any other
     * value, negative or above 6, expects an AppSetIdStore.
     */
    public DeferredAction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
