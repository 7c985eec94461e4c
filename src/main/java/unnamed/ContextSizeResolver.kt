/*
 * Works out a square size from the longer side of the screen in pixels, passes it through fx1 and
 * gives the result as both arguments of rj7, so the size does not change with orientation.
 */
package unnamed

import android.content.Context
import kotlin.math.max

internal class ContextSizeResolver(private val context: Context) : bk7 {

    override suspend fun h(): rj7 {
        // Берём большую сторону экрана, поэтому размер не зависит от ориентации
        val displayMetrics = context.resources.displayMetrics
        val screenDiagonal = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val size = fx1(screenDiagonal)

        return rj7(size, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextSizeResolver) return false
        // Two resolvers are equal exactly when their contexts are equal, and hashCode uses only
        // the context to match.
        return context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
