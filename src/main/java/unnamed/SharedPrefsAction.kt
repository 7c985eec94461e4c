/*
 * Zero-argument function whose type chooses the action: 0 pairs select with the class named
 * columnNames, 1 reads a preference string with columnNames as the default, and any other value
 * stores it.
 */
package unnamed

import androidx.core.content.edit

class SharedPrefsAction(
    private val select: String,
    private val columnNames: String,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> Pair(select, Class.forName(columnNames))
        1 -> preferences.getString(select, columnNames)
        else -> preferences.edit {
            putString(select, columnNames)
        }
    }
}
