/*
 * Holds an optional paragraph style for platform text. Equality, hashing and toString use only
 * `paragraphStyle`, so instances built with different span arguments are equal and hash alike. A
 * null `paragraphStyle` hashes to 0.
 */
package unnamed

/**
 * Only the paragraph style is kept; the span style argument is ignored.
 */
class PlatformTextStyle(
    spanStyle: SpanOptions? = null,
    val paragraphStyle: ParagraphOptions? = ParagraphOptions()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=$paragraphStyle)"
    }
}
