package unnamed

import androidx.media3.datasource.cache.Cache

/** The brand zone's one video disk cache: a directory may have only one SimpleCache at a time. */
object VideoCacheHolder {
    var cache: Cache? = null
}
