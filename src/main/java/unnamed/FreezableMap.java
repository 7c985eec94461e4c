/*
 * Insertion-ordered map whose writes go through ensureMutable, so a map flagged immutable reports
 * an error instead of changing. EMPTY_MAP is a shared, frozen instance. mutableCopy gives a
 * writable copy, or a new empty map when this one is empty. put and putAll refuse null keys and
 * values, which lets equals and hashCode call methods on every entry without null checks.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@link LinkedHashMap} that rejects modification once it has been made immutable and compares
 * byte array keys and values by content.
 */
public final class FreezableMap extends LinkedHashMap {

    public static final FreezableMap EMPTY_MAP;

    static {
        EMPTY_MAP = new FreezableMap();
        EMPTY_MAP.mutable = false;
    }

    /**
     * New maps from the no-argument constructor start true; the copy constructor does not set it,
     * so it holds Java's default false until changed, as mutableCopy does.
     */
    public boolean mutable;

    public FreezableMap() {
        this.mutable = true;
    }

    public FreezableMap(Map map) {
        super(map);
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            MapErrors.rejectModification();
        }
    }

    public final FreezableMap mutableCopy() {
        if (isEmpty()) {
            return new FreezableMap();
        } else {
            FreezableMap result = new FreezableMap(this);
            result.mutable = true;
            return result;
        }
    }

    // Implement Map

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map hands back the shared empty set, so the loops in equals and hashCode see no
        // entries.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }

        Map other = (Map) o;
        if (this == other) {
            return true;
        }

        if (size() != other.size()) {
            return false;
        }

        // Sizes are equal here, so finding every key of this map in the other with an equal value
        // is enough.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }

            // Byte arrays are compared by content.
            Object value1 = entry.getValue();
            Object value2 = other.get(entry.getKey());
            if (value1 instanceof byte[] && value2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value1, (byte[]) value2)) {
                    return false;
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object aKey = entry.getKey();
            if (aKey instanceof byte[]) {
                byte[] byteArray = (byte[]) aKey;
                // The byte array hash starts from the length and folds in each byte times 31; a
                // result of 0 becomes 1. Example: {1, 2} gives 2, then 2*31+1 = 63, then 63*31+2 =
                // 1955.
                int byteArrayHashCode = byteArray.length;
                Charset charset = TextEncoding.CHARSET;
                for (int i = 0; i < byteArray.length; i++) {
                    byteArrayHashCode = (byteArrayHashCode * 31) + byteArray[i];
                }
                aKey = byteArrayHashCode == 0 ? 1 : byteArrayHashCode;
            }
            Object aValue = entry.getValue();
            if (aValue instanceof byte[]) {
                byte[] byteArray = (byte[]) aValue;
                int byteArrayHashCode = byteArray.length;
                Charset charset = TextEncoding.CHARSET;
                for (int i = 0; i < byteArray.length; i++) {
                    byteArrayHashCode = (byteArrayHashCode * 31) + byteArray[i];
                }
                aValue = byteArrayHashCode == 0 ? 1 : byteArrayHashCode;
            }

            // Each entry adds key hash XOR value hash, so entry order does not change the sum.
            result += aKey.hashCode() ^ aValue.hashCode();
        }
        return result;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = TextEncoding.CHARSET;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map m) {
        ensureMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere leaves this map
        // unchanged.
        for (Object key : m.keySet()) {
            Charset charset = TextEncoding.CHARSET;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }
}
