/*
 * Navigation entry that adds an optional class name read from XML attributes and counts it in
 * equality, hashing and its text form.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

class ClassStyleItem(parent: NavEntryHost) : NavEntry(parent) {

    var className: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other !is ClassStyleItem) return false

        // Equal only when the base fields match and the class names are equal; two null names
        // count as equal.
        return super.equals(other) && className == other.className
    }

    override fun hashCode(): Int {
        // A null className adds 0, leaving the base hash times 31.
        return super.hashCode() * 31 + (className?.hashCode() ?: 0)
    }

    override fun readAttributes(context: Context, set: AttributeSet) {
        super.readAttributes(context, set)

        val array = context.resources.obtainAttributes(set, ClassStyleAttrs.attributes)
        // An absent attribute leaves any earlier className unchanged; the typed array is recycled
        // after reading.
        array.getString(0)?.let { className = it }

        array.recycle()
    }

    override fun toString(): String {
        return StringBuilder(super.toString()).run {
            append(" class=")
            // A null name prints as the text null.
            className?.let { append(it) } ?: append("null")
            toString()
        }
    }
}
