/*
 * Success callback for messaging work, with kind choosing between two paths. Kind 0 starts a topic
 * sync at once when messaging.f.p() holds, the syncer has a queued operation, and no sync is
 * running; any other kind handles a delivered CloudMessage, ignoring null.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessageSuccessListener implements SuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessageSuccessListener(FirebaseMessaging messaging, int kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.kind) {
            case 0:
                TopicsSyncer syncer = (TopicsSyncer) object;
                boolean flag = messaging.f.p() && syncer.operationStore.peek() != null;
                if (flag) {
                    boolean syncing;
                    // The flag is read under the syncer's own lock, so a sync started on another
                    // thread is seen and not scheduled twice.
                    synchronized (syncer) {
                        syncing = syncer.syncing;
                    }
                    if (!syncing) {
                        syncer.scheduleSync(0L);
                    }
                }
                return;
            default:
                Object obj = object;
                if (obj != null) {
                    DeliveryLogger.logDelivery(((CloudMessage) obj).a);
                    messaging.e();
                }
        }
    }
}
