package unnamed

import androidx.media3.datasource.cache.Cache

/** The one download cache of the process, so that no two screens open a cache on the same folder. */
object SharedCache {
    var instance: Cache? = null
}
