/*
 * Snapshot-aware float state kept as a chain of FloatRecord versions starting at firstRecord.
 * Reads and writes resolve the right record through ListenerRegistry for the current snapshot, and
 * a write notifies that snapshot after the value changes.
 */
package unnamed;

public abstract class MutableFloatState extends StateObjectBase implements FloatAnimatedValue, StateWithPolicy {
    public FloatRecord firstRecord;

    public MutableFloatState(float f) {
        SnapshotHandle snapshot = ListenerRegistry.currentSnapshot();
        long id = snapshot.getId();
        FloatRecord frozenCopy = new FloatRecord(id, f);
        // Outside the global snapshot, a second record stamped with id 1 is chained after the
        // first, so the state has a record beyond the creating snapshot's id.
        if (!(snapshot instanceof GlobalSnapshot)) {
            FloatRecord readableState = new FloatRecord(1L, f);
            frozenCopy.next = readableState;
        }
        this.firstRecord = frozenCopy;
    }

    @Override
    public final TimelineNode getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final ObjectPairPredicate getPolicy() {
        return YPayGlobals.EQUALITY_POLICY;
    }

    @Override
    public final TimelineNode mergeRecords(TimelineNode p0, TimelineNode p1, TimelineNode p2) {
        FloatRecord p12 = (FloatRecord) p1;
        FloatRecord p22 = (FloatRecord) p2;
        // Conflicting writes merge only if both sides hold the same value, returning p1; otherwise
        // null. The base p0 is not read.
        if (p12.value != p22.value) {
            return null;
        }
        return p1;
    }

    public final float getValue2() {
        FloatRecord record = this.firstRecord;
        return ((FloatRecord) ListenerRegistry.readable(record, this)).value;
    }

    @Override
    public final void prependStateRecord(TimelineNode readable) {
        FloatRecord state = (FloatRecord) readable;
        // Replaces the head with the given record without linking it to the previous head.
        firstRecord = state;
    }

    public final void setValue2(float f) {
        FloatRecord current = (FloatRecord) ListenerRegistry.current(this.firstRecord);
        // Equal values skip the write and the notification. Because float == is used, NaN never
        // matches and always writes, while 0.0 and -0.0 count as equal.
        if (current.value == f) {
            return;
        }
        FloatRecord first = this.firstRecord;
        SnapshotHandle snapshot;
        // The writable record is taken and changed under the registry lock, and notifyWrite runs
        // only after the lock is released.
        synchronized (ListenerRegistry.lock) {
            snapshot = ListenerRegistry.currentSnapshot();
            FloatRecord writableState = (FloatRecord) ListenerRegistry.writableRecord(first, this, snapshot, current);
            writableState.value = f;
        }
        ListenerRegistry.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) ListenerRegistry.current(this.firstRecord)).value + ")@" + hashCode();
    }
}
