/*
 * Undoes a registration when disposed, choosing between two cleanups by variant. Variant 0 removes
 * the key from a SnapshotStateList and from the holder's record map. Every other variant removes
 * the key's value from a store and, only if that value was this handle's entry, writes the entry's
 * toMap result under the key.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

public final class DisposableEffectHandle implements DisposableHandle3 {
    public final int variant;
    public final Object entry;
    public final Object key;
    public final Object target;

    public DisposableEffectHandle(int variant, Object target, Object key, Object entry) {
        this.variant = variant;
        this.target = target;
        this.key = key;
        this.entry = entry;
    }

    @Override // unnamed.DisposableHandle3
    public final void dispose() {
        int variant = this.variant;
        Object entry = this.entry;
        Object key = this.key;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((SnapshotStateList) target).remove(key);
                ((StateHolder2) entry).recordMap.removeValue(key);
                return;
            default:
                MapEntryHolder mapEntryHolder = (MapEntryHolder) target;
                if (mapEntryHolder.store.removeValue(key) == entry) {
                    Map map = mapEntryHolder.entries;
                    Map values = ((BundleHolder) entry).toMap();
                    // An empty snapshot removes any earlier saved map for the key instead of
                    // storing an empty one.
                    if (values.isEmpty()) {
                        map.remove(key);
                        return;
                    } else {
                        map.put(key, values);
                        return;
                    }
                }
                return;
        }
    }
}
