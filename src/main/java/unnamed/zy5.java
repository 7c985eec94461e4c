/*
 * Map builder that type-checks every key and value query before using it. Keys must be
 * androidx.compose.runtime.d and values ValueHolder3; anything else returns false, null or the
 * given default without reaching the base class. buildImmutable delegates to buildSnapshot, which
 * caches a ValueContext in snapshot and replaces it only when the persistent map has changed.
 */
package unnamed;

public final class zy5
        extends StateMapBase {
    public ValueContext snapshot;

    public zy5(StateMapBuilder builder) {
        super(builder);
    }

    @Override
    public final boolean containsKey(Object key) {
        // The instanceof guard lets callers pass any object; without it, the cast below would
        // throw ClassCastException for other key types.
        if (!(key instanceof androidx.compose.runtime.d)) {
            return false;
        }
        return super.containsKey((androidx.compose.runtime.d) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ValueHolder3)) {
            return false;
        }
        return super.containsValue((ValueHolder3) value);
    }

    @Override
    public final ImmutableMapInterface buildImmutable() {
        return buildSnapshot();
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof androidx.compose.runtime.d)) {
            return null;
        }
        return (ValueHolder3) super.get((androidx.compose.runtime.d) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object obj2) {
        if (!(key instanceof androidx.compose.runtime.d)) {
            return obj2;
        }
        return (ValueHolder3) super.getOrDefault((androidx.compose.runtime.d) key, (ValueHolder3) obj2);
    }

    @Override
    public final ValueContext buildSnapshot() {
        ValueContext it = this.snapshot;
        // This is a reference comparison: a new snapshot is built only when persistentMap is a
        // different object from the one the cached snapshot wraps; otherwise the cached
        // ValueContext is returned again.
        if (this.persistentMap != it.snapshotMap) {
            // On a rebuild hashHolder is reset as well, and the new snapshot records the current
            // modCount.
            this.hashHolder = new IntBox(25);
            it = new ValueContext(this.persistentMap, this.modCount);
        }
        this.snapshot = it;
        return it;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof androidx.compose.runtime.d)) {
            return null;
        }
        return (ValueHolder3) super.remove((androidx.compose.runtime.d) key);
    }
}
