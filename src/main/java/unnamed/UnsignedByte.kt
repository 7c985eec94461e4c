/*
 * Wraps a signed Byte but orders and prints it as 0 to 255 by masking with 0xFF, so byte -1 reads
 * as 255 and sorts above 1; equality and hash use the raw byte.
 */
package unnamed

class UnsignedByte(val value: Byte) : Comparable<UnsignedByte> {

    override fun compareTo(other: UnsignedByte): Int {
        return toInt().compareTo(other.toInt())
    }

    override fun equals(other: Any?): Boolean {
        return (other as? UnsignedByte)?.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return toInt().toString()
    }

    private fun toInt() = this.value.toInt() and 0xFF

    companion object {
    }

}
