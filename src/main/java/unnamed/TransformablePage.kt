/*
 * A page of items tagged with one original page offset, from which originalPageOffsets is built.
 * Equality, hashing and toString all cover that array, the data and the offset.
 */
package unnamed

import java.util.Arrays

internal class TransformablePage(
    val data: List<Any?>,
    val hintOriginalPageOffset: Int,
) {
    /**
     * The array always has one element equal to the offset. For example, 3 gives [3].
     */
    val originalPageOffsets: IntArray = intArrayOf(hintOriginalPageOffset)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TransformablePage
        // Arrays.equals compares contents, since == on IntArray compares references.
        return Arrays.equals(originalPageOffsets, other.originalPageOffsets) &&
            data == other.data &&
            hintOriginalPageOffset == other.hintOriginalPageOffset
    }

    override fun hashCode(): Int {
        var result = originalPageOffsets.contentHashCode()
        result = CommonUtils.hashCombine(result * 31, 31, data)
        // the final factor stands for hintOriginalIndices, which is always null and adds 0
        result = (result + hintOriginalPageOffset) * 31
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("TransformablePage(originalPageOffsets=")
            .append(Arrays.toString(originalPageOffsets))
            .append(", data=").append(data)
            .append(", hintOriginalPageOffset=").append(hintOriginalPageOffset)
            .append(", hintOriginalIndices=null")
            .append(')')
        // hintOriginalIndices is always printed as null.
        return sb.toString()
    }
}
