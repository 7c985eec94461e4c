/*
 * Runs one of two tasks for an InstallationIdManager, chosen by kind: kind 1 performs a
 * registration pass, and every other kind just calls start(). The pass reads the stored
 * installation, then either registers it or generates a new one, stores the result, notifies topic
 * listeners when a registered fid appears or changes, and finally reports success or an error to
 * the manager. Persistence is touched only under the shared static LOCK, while the register and
 * generate calls run outside it.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class RegisterInstallationRunnable implements Runnable {

    public final int kind;
    public final InstallationIdManager owner;

    public RegisterInstallationRunnable(InstallationIdManager manager, int kind) {
        this.kind = kind;
        this.owner = manager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        InstallationIdManager manager = this.owner;
        switch (kind) {
            case 0:
                manager.start();
                break;
            case 1: {
                Object lock = InstallationIdManager.LOCK;
                InstallationResponse previous;
                synchronized (lock) {
                    AppContextProvider appContextProvider = manager.app;
                    appContextProvider.ensureInitialized();
                    // The holder is released in finally, so it is freed even when reading the
                    // installation throws.
                    WebViewHolder holder = WebViewHolder.obtain(appContextProvider.context);
                    try {
                        previous = manager.persistence.readInstallation();
                    } finally {
                        if (holder != null) {
                            holder.release();
                        }
                    }
                }
                InstallationResponse updated;
                try {
                    InstallationStatus status = previous.status;
                    // A REGISTER_ERROR or UNREGISTERED record is replaced by a new installation.
                    // Any other record is registered only if the validator accepts it; otherwise
                    // the pass ends with no write and no callback.
                    if (status != InstallationStatus.REGISTER_ERROR && status != InstallationStatus.UNREGISTERED) {
                        if (!manager.validator.isValid(previous)) {
                            return;
                        }
                        updated = manager.registerInstallation(previous);
                    } else {
                        updated = manager.generateNewInstallation(previous);
                    }
                } catch (FirebaseInstallationsException e) {
                    manager.onError(e);
                    return;
                }
                synchronized (lock) {
                    AppContextProvider appContextProvider2 = manager.app;
                    appContextProvider2.ensureInitialized();
                    WebViewHolder holder2 = WebViewHolder.obtain(appContextProvider2.context);
                    try {
                        manager.persistence.writeInstallation(updated);
                    } finally {
                        if (holder2 != null) {
                            holder2.release();
                        }
                    }
                }
                synchronized (manager) {
                    InstallationStatus installationStatus = updated.status;
                    InstallationStatus registered = InstallationStatus.REGISTERED;
                    boolean isRegistered = installationStatus == registered;
                    String fid = updated.fid;
                    // Example: a previous fid a and an updated registered fid b give true, and the
                    // same fid going from UNREGISTERED to REGISTERED also gives true; an unchanged
                    // registered fid, a result that is not registered, or an empty fid gives
                    // false.
                    boolean changed = (!isRegistered || TextUtils.isEmpty(fid)) ? false : !TextUtils.equals(previous.fid, fid) ? true : previous.status != registered;
                    if (changed) {
                        // Listeners are walked while holding the manager's monitor, and any
                        // listener whose messaging d() is null is skipped.
                        for (TopicListener topicListener : (HashSet<TopicListener>) manager.listeners) {
                            FirebaseMessaging firebaseMessaging = topicListener.messaging;
                            if (firebaseMessaging.d() == null) {
                                continue;
                            }
                            synchronized (firebaseMessaging) {
                                if (!firebaseMessaging.k) {
                                    firebaseMessaging.g(0L);
                                }
                            }
                        }
                    }
                }
                if (updated.status == InstallationStatus.REGISTERED) {
                    String fid = updated.fid;
                    // Only a registered result updates cachedFid; every other outcome keeps the
                    // previous value.
                    synchronized (manager) {
                        manager.cachedFid = fid;
                    }
                }
                InstallationStatus finalStatus = updated.status;
                // REGISTER_ERROR reports a FirebaseInstallationsException, NOT_GENERATED or
                // ATTEMPT_MIGRATION reports an IOException, and every other status goes to
                // onSuccess.
                if (finalStatus == InstallationStatus.REGISTER_ERROR) {
                    manager.onError(new FirebaseInstallationsException());
                } else if (finalStatus == InstallationStatus.NOT_GENERATED || finalStatus == InstallationStatus.ATTEMPT_MIGRATION) {
                    manager.onError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    manager.onSuccess(updated);
                }
                break;
            }
            default:
                manager.start();
                break;
        }
    }
}
