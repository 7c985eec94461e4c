/*
 * A snapshot whose nested and mutable children are created through ListenerRegistry.register, and
 * whose apply step only sends change notifications while holding the registry lock. dispose and
 * abort are unsupported and always throw. currentSnapshot throws an IllegalStateException that
 * points callers to advancing the global snapshot instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends BaseSnapshot {
    @Override // unnamed.BaseSnapshot
    public final BaseSnapshot takeNestedSnapshot(Function1 function1, Function1 function12) {
        // The two observer functions are combined into one callback and wrapped before
        // registration, and the registry's result is cast back to BaseSnapshot.
        return (BaseSnapshot) ListenerRegistry.register(new MappedFunction(new SnapshotCallback(function1, 4, function12), 8));
    }

    @Override // unnamed.BaseSnapshot
    public final void apply() {
        // Holding ListenerRegistry.lock keeps the notifications from interleaving with other work
        // guarded by that same lock.
        synchronized (ListenerRegistry.lock) {
            notifyChanges();
        }
    }

    @Override // unnamed.BaseSnapshot
    public final void dispose() {
        MediaAtomUtils.throwUnsupported();
        // If throwUnsupported returns, throw null still ends the method with a
        // NullPointerException.
        throw null;
    }

    @Override // unnamed.BaseSnapshot
    public final void abort() {
        MediaAtomUtils.throwUnsupported();
        throw null;
    }

    @Override // unnamed.BaseSnapshot
    public final void sendApplyNotifications() {
        ListenerRegistry.sendNotifications();
    }

    @Override // unnamed.Snapshot
    public final Snapshot takeMutableSnapshot(Function1 function1) {
        return (SnapshotMutable) ListenerRegistry.register(new MappedFunction(new SnapshotAction(function1, 0), 8));
    }

    @Override // unnamed.Snapshot
    public final EmptySerializerHolder currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Function1 function12) {
        super(j, snapshotIdSet, function1, function12);
    }
}
