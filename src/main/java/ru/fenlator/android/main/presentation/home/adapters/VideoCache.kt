/*
 * Lazily creates one process-wide SimpleCache in a media_cache folder under the app cache
 * directory. It wraps that cache in a CacheDataSource factory whose upstream is a
 * DefaultDataSource. The first call creates the cache; later calls reuse it and return a new
 * factory each time.
 */
package ru.fenlator.android.main.presentation.home.adapters

import android.content.Context

import java.io.File

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

object VideoCache {

    /**
     * SimpleCache permits only one instance per directory, so this instance is kept and reused.
     */
    private var simpleCache: SimpleCache? = null

    private const val MAX_FILE_SIZE = 10 * 1024 * 1024L

    /**
     * This is a 100 MiB cap; the LRU evictor removes the least recently used content once it is
     * exceeded.
     */
    private const val MAX_CACHE_SIZE = 100 * 1024 * 1024L

    fun getCacheDataSourceFactory(context: Context): DataSource.Factory {
        if (simpleCache == null) {
            val cacheDir = File(context.cacheDir, "media_cache")
            val evictor = LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE)
            val databaseProvider = StandaloneDatabaseProvider(context)

            simpleCache = SimpleCache(cacheDir, evictor, databaseProvider)
        }

        val upstreamDataSourceFactory = DefaultDataSource.Factory(context)

        return CacheDataSource.Factory().apply {
            setCache(simpleCache!!)
            setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            // Read from upstream when the cache fails
            setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
    }
}
