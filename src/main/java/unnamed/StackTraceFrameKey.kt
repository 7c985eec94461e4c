/*
 * Holds a group key and an optional offset as a comparable, hashable key.
 */
package unnamed

class StackTraceFrameKey(
  val groupKey: Int,
  sourceInformation: FeatureHolder?,
  val groupOffset: Int?,
) {
  // The source information is not kept; it always counts as null.

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StackTraceFrameKey) return false
    // Two keys built with different sourceInformation values are still equal when groupKey and
    // groupOffset match.
    if (groupKey != other.groupKey) return false
    if (groupOffset != other.groupOffset) return false
    return true
  }

  override fun hashCode(): Int {
    var result = groupKey.hashCode()
    // Example: groupKey 5 with a null groupOffset hashes to (5*31+0)*31+0 = 4805.
    result = result * 31 + 0
    result = result * 31 + (groupOffset?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "ComposeStackTraceFrame(groupKey=$groupKey, sourceInfo=null, groupOffset=$groupOffset)"
}
