/*
 * A mutable Set view over the keys of a ScatterMap. Reads such as contains, size, equals and
 * hashCode go through backingMap, and writes go through mutableMap. Both fields hold the same map,
 * so changes made through the set show up in the map and the reverse. The bulk operations report
 * whether they changed anything by comparing the map's size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySetView implements MutableSetLike, Set, NamespaceContext2 {
    public final ScatterMap backingMap;
    public final ScatterMap mutableMap;

    public MapKeySetView(ScatterMap scatterMap) {
        this.backingMap = scatterMap;
        this.mutableMap = scatterMap;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // This throws when elements is null, before the map is touched.
        Intrinsics.checkNotNullParameter(collection, "elements");
        ScatterMap target = this.mutableMap;
        int size = target.size;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            target.insert(it.next());
        }
        // Duplicates leave the size as it was. For example, a set holding a that receives [a, b]
        // goes from size 1 to 2 and returns true, while [a] alone returns false.
        return size != target.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backingMap.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds only against another MapKeySetView over an equal map; other Set types
        // compare unequal even with the same keys.
        if (obj != null && MapKeySetView.class == obj.getClass()) {
            return Intrinsics.areEqual(this.backingMap, ((MapKeySetView) obj).backingMap);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the map's hash so that it agrees with equals.
        return this.backingMap.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public final boolean remove(Object objElement) {
        return this.mutableMap.remove(objElement);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ScatterMap target = this.mutableMap;
        int size = target.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            target.removeElement(it.next());
        }
        // This returns true only when at least one element was actually present and removed.
        return size != target.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        ScatterMap target = this.mutableMap;
        // These are read once. keys and metadata are indexed by the same slot number, and eight
        // one-byte slot markers are packed into each long.
        Object[] objArr = target.keys;
        int size = target.size;
        long[] jArr = target.metadata;
        // This loop walks groups 0 through length, which is one fewer group than the metadata
        // array has.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the metadata groups and visit every occupied slot
            while (true) {
                long j = jArr[i];
                // The mask test is true when the group holds at least one occupied byte. Groups
                // where every byte is empty or deleted are skipped whole.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every group but the last and 7 for the last. For example, with
                    // length 3, i = 1 gives ~(-2) = 1 and 1 >>> 31 = 0, so 8; i = 3 gives ~0 = -1,
                    // then 1, so 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 has its high bit clear, which marks an occupied slot.
                        if ((255 & j) < 128) {
                            // The slot number is the group index times 8 plus the byte position in
                            // the group. For example, group 2, byte 5 gives slot 21.
                            int i4 = (i << 3) + i3;
                            if (!CollectionsKt.C(collection, objArr[i4])) {
                                // Removing only changes the map's stored metadata. The local copy
                                // j keeps the walk going over the rest of this group.
                                target.removeAt(i4);
                            }
                        }
                        j >>= 8;
                    }
                    // A short group can only be the last one, so the walk ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return size != target.size;
    }

    @Override
    public final int size() {
        // size is read as a field, so it reflects changes made through either reference
        // immediately.
        return this.backingMap.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return DebugFlags.copyToArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Object[] toArray() {
        return DebugFlags.copyToArray(this);
    }
}
