/*
 * Pairs a resource id with a theme as a key. Equality comes from the data class and covers both
 * fields.
 */
package unnamed

import android.content.res.Resources

data class ThemeKey(
    val resourceId: Int,
    val theme: Resources.Theme
) {
    override fun hashCode(): Int {
        // Combines the same two fields that the generated equals compares, so equal keys always
        // hash alike.
        return theme.hashCode() * 31 + resourceId.hashCode()
    }

    override fun toString(): String {
        return "Key(theme=" + theme + ", id=" + resourceId + ')'
    }
}
