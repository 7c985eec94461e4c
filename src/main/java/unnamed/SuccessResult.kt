/*
 * Wraps an iterable of nullable strings; equality and hash delegate to it, and toString prints it
 * as Result(value=…).
 */
package unnamed

class SuccessResult(val values: Iterable<String?>) : ResultBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuccessResult) {
            return false
        }
        return values == other.values
    }

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "Result(value=$values)"
}
