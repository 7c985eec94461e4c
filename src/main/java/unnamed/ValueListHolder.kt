/*
 * Holds a vararg of ValueItem as a list and gives it value equality. Two holders are equal, and
 * hash alike, when their item lists are equal element by element and in order.
 */
package unnamed

class ValueListHolder {
    @JvmField
    val items: List<*>

    constructor(vararg items: ValueItem) {
        // Only the first element is null-checked.
        if (items.isNotEmpty()) {
            val first = items[0]
            if (first == null) {
                throw NullPointerException()
            }
        }
        this.items = ArrayUtils.toList(items)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueListHolder) {
            return false
        }
        val otherItems = other.items
        if (this.items != otherItems) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.items.hashCode()
    }
}
