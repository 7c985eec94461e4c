/*
 * Walks an ArrayMapContainer by index and acts as its own Map.Entry. next() advances the index and
 * returns this same object, so key, value, setValue, equals and hashCode all read the current
 * slot. isValid is set by next() and cleared by remove(). Entry access while it is false goes to
 * throwIllegalState, so an entry is usable only until the following remove().
 */
package unnamed

class MapEntryIterator(
    val container: ArrayMapContainer
) : MutableIterator<Any?>, MutableMap.MutableEntry<Any?, Any?> {

    /**
     * The index starts at -1 so the first next() lands on slot 0. lastIndex is taken from the size
     * at construction, so an empty container gives -1 and hasNext() is false at once.
     */
    var index = -1
    var lastIndex = container.size - 1
    var isValid = false

    override val key: Any?
        get() = if (isValid) {
            container.keyAt(index)
        } else {
            CoroutineUtils.throwIllegalState("This container does not support retaining Map.Entry objects")
            null
        }

    override val value: Any?
        get() = if (isValid) {
            container.valueAt(index)
        } else {
            CoroutineUtils.throwIllegalState("This container does not support retaining Map.Entry objects")
            null
        }

    override fun setValue(newValue: Any?): Any? {
        return if (isValid) {
            container.setValueAt(index, newValue)
        } else {
            CoroutineUtils.throwIllegalState("This container does not support retaining Map.Entry objects")
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (isValid) {
            other is Map.Entry<*, *>
                && other.key == container.keyAt(index)
                && other.value == container.valueAt(index)
        } else {
            CoroutineUtils.throwIllegalState("This container does not support retaining Map.Entry objects")
            false
        }
    }

    override fun hashCode(): Int {
        return if (isValid) {
            // This follows the Map.Entry rule of key hash xor value hash; in Kotlin a null key or
            // value hashes to 0.
            container.keyAt(index).hashCode() xor container.valueAt(index).hashCode()
        } else {
            CoroutineUtils.throwIllegalState("This container does not support retaining Map.Entry objects")
            0
        }
    }

    override fun hasNext(): Boolean {
        return index < lastIndex
    }

    override fun next(): Any? {
        if (hasNext()) {
            index++
            isValid = true
            return this
        }
        CollectionsUtil2.throwNoSuchElement()
        return null
    }

    override fun remove() {
        if (isValid) {
            container.removeAt(index)
            // Both bounds drop by one to match the smaller container. Clearing isValid makes a
            // second remove() without a next() fail.
            index--
            lastIndex--
            isValid = false
            return
        }
        CollectionsUtil2.throwIllegalState()
    }

    override fun toString(): String = "$key=$value"
}
