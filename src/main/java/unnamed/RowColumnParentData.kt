/*
 * Mutable layout data holding a weight, a fill flag and an optional cross-axis alignment, compared
 * by value.
 */
package unnamed

internal class RowColumnParentData {
    var weight: Float = 0f
    var fill: Boolean = true
    var crossAxisAlignment: CrossAlignment? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowColumnParentData) return false

        // compareTo makes NaN weights equal each other and tells 0f from -0f, which matches how
        // Float.hashCode treats them.
        if (weight.compareTo(other.weight) != 0) return false
        if (fill != other.fill) return false
        if (crossAxisAlignment != other.crossAxisAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        result = 31 * result + (crossAxisAlignment?.hashCode() ?: 0)
        // The flow layout data is always null and adds nothing but the multiplier.
        result = 31 * result
        return result
    }

    /**
     * Always prints flowLayoutData=null, matching the constant slot in hashCode.
     */
    override fun toString(): String =
        "RowColumnParentData(weight=$weight, fill=$fill, " +
                "crossAxisAlignment=$crossAxisAlignment, " +
                "flowLayoutData=null" +
                ")"
}
