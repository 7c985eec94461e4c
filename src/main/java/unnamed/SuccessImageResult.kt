/*
 * Holds a successful image load: the drawable, its request, source, cache keys and two flags.
 * equals and hashCode cover all seven properties, so two results match only when each one matches.
 */
package unnamed

import android.graphics.drawable.Drawable

import coil.memory.MemoryCache

class SuccessImageResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource3,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

    /**
     * Returns false for null or any other type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is SuccessImageResult &&
                drawable == other.drawable &&
                request == other.request &&
                dataSource == other.dataSource &&
                memoryCacheKey == other.memoryCacheKey &&
                diskCacheKey == other.diskCacheKey &&
                isSampled == other.isSampled &&
                isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Each null cache key adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
