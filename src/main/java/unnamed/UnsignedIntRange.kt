/*
 * An inclusive UInt range with step 1. All empty ranges are equal to each other and hash to -1. A
 * non-empty range equals another with the same first and last.
 */
package unnamed

class UnsignedIntRange
internal constructor(start: UInt, endInclusive: UInt) : UnsignedIntProgression(start, endInclusive, 1) {

    companion object {
        init {
            // empty range: start lies above the end
            UnsignedIntRange(UInt.MAX_VALUE, UInt.MIN_VALUE)
        }
    }

    override fun equals(other: Any?): Boolean =
        if (other is UnsignedIntRange) {
            isEmpty() && other.isEmpty() || first == other.first && last == other.last
        } else {
            false
        }

    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first.toInt() + last.toInt())

    override fun toString(): String = "$first..$last"

    // For example, 5u..3u is empty because 5 > 3.
    fun isEmpty(): Boolean = first > last
}
