/*
 * A navigation entry with an optional label, read from the first NavEntryStyleable attribute when
 * it is inflated from XML. Equality and the hash code take the label into account on top of the
 * parent's.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet

class LabeledAttributeView : NavEntry {
    var label: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other != null && other is LabeledAttributeView && super.equals(other) && label == other.label
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    constructor(navigator: EntryNavigator) : super(navigator)

    override fun onInflate(context: Context, set: AttributeSet) {
        super.onInflate(context, set)
        val obtainAttributes = context.resources.obtainAttributes(set, NavEntryStyleable.attrs)
        // Only a non-null attribute value replaces the label, and the typed array must be recycled
        // once it has been read.
        obtainAttributes.getString(0)?.let { label = it }
        obtainAttributes.recycle()
    }
}
