/*
 * Exposes one slot of a MapBuilder as a mutable map entry, reading the key and value directly from
 * the map's arrays at a fixed index and writing values back into them. Every read and write first
 * compares the map's modCount with the count captured when the entry was made, and throws
 * ConcurrentModificationException once they differ.
 */
package unnamed

import java.util.ConcurrentModificationException

class BuilderEntry<K, V>(
    val map: MapBuilder<K, V>,
    val index: Int
) : MutableMap.MutableEntry<K, V> {
    val expectedModCount: Int = map.modCount

    override val key: K
        get() {
            checkModCount()
            return map.keysArray[index]
        }

    override val value: V
        get() {
            checkModCount()
            return map.valuesArray!![index]
        }

    override fun setValue(newValue: V): V {
        checkModCount()
        map.checkIsMutable()

        // Values are allocated lazily, sized like the keys.
        val values = map.valuesArray ?: run {
            val length = map.keysArray.size
            require(length >= 0) { "capacity must be non-negative." }
            @Suppress("UNCHECKED_CAST")
            (arrayOfNulls<Any?>(length) as Array<V>).also { map.valuesArray = it }
        }
        val oldValue = values[index]
        values[index] = newValue
        return oldValue as V
    }

    /**
     * Key hash xor value hash, as the Map.Entry contract requires, so it agrees with equals
     * against any other map's entry.
     */
    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun equals(other: Any?): Boolean = when {
        other !is Map.Entry<*, *> -> false
        other.key != key -> false
        other.value != value -> false
        else -> true
    }

    override fun toString(): String = "$key=$value"

    fun checkModCount() {
        if (map.modCount != expectedModCount) {
            throw ConcurrentModificationException("The backing map has been modified after this entry was obtained.")
        }
    }
}
