/*
 * A Runnable that performs one of four deliveries, chosen by type when it runs: a ready result to
 * a result registry, a failed intent-sender launch turned into a result intent, a value handed to
 * an indexed receiver, or an event sent to each live listener in a set. Depending on the branch,
 * code carries a request code, an index or a flag, and payload carries the data being delivered.
 * All fields are final and set once, so the task can be queued and run later with the same inputs.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * The first int is stored as code and the second as type, which is the reverse of the field
     * order.
     */
    public DispatchTask(int i, int i2, Object obj, Object obj2) {
        this.type = i2;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // Delivers the result to a registered callback, or keeps it until one is registered
                    ResultRegistry registry = (ComponentResultRegistry) target;
                    Serializable value = ((ImmediateResult) payload).value;
                    // A request code with no key is dropped, and the method returns without any
                    // effect.
                    String key = (String) registry.keysByRequestCode.get(code);
                    if (key != null) {
                        CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(key);
                        // With no callback present, the value moves from pendingResults into
                        // parsedPendingResults under the same key instead of being delivered.
                        if ((entry != null ? entry.callback : null) == null) {
                            registry.pendingResults.remove(key);
                            registry.parsedPendingResults.put(key, value);
                        } else {
                            ResultCallback callback = entry.callback;
                            // The callback fires only if the key was still in launchedKeys;
                            // because the key is removed here, a second delivery for the same
                            // launch is skipped.
                            if (registry.launchedKeys.remove(key)) {
                                callback.onActivityResult(value);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    ResultRegistry registry = (ComponentResultRegistry) target;
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                    // The failure is reported as result code 0 (Activity.RESULT_CANCELED) with the
                    // exception packed into an Intent, so it reaches the caller through the normal
                    // result path.
                    registry.dispatchResult(code, 0,
                            new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                    return;
                }
            case 2:
                ((IndexedReceiver) ((ReceiverHolder) target).receiver).deliver(code, payload);
                return;
            default:
                {
                    CopyOnWriteArraySet set = (CopyOnWriteArraySet) target;
                    ListenerEvent event = (ListenerEvent) payload;
                    // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or
                    // removed during dispatch do not disturb this loop.
                    for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) set) {
                        if (!entry.removed) {
                            // A code of -1 means no flag is recorded; any other code is added to
                            // the entry's flags before the listener is invoked.
                            if (code != -1) {
                                entry.flags.add(code);
                            }
                            // The dispatched mark is set before invoke, so it is already true if
                            // the listener throws.
                            entry.eventDispatched = true;
                            event.invoke(entry.listener);
                        }
                    }
                    return;
                }
        }
    }
}
