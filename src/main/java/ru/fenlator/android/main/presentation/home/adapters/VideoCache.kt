package ru.fenlator.android.main.presentation.home.adapters

import android.content.Context

import java.io.File

import unnamed.CacheDataSourceFactory
import unnamed.DataSourceFactory
import unnamed.DefaultDataSourceFactory
import unnamed.SimpleCache
import unnamed.SizeLimitedCacheEvictor
import unnamed.SqliteOpenHelperProvider

/**
 * Process-wide holder of a single SimpleCache shared by every player.
 */
object VideoCache {

    private var simpleCache: SimpleCache? = null

    private const val MAX_FILE_SIZE = 10 * 1024 * 1024L

    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes.
     */
    private const val MAX_CACHE_SIZE = 100 * 1024 * 1024L

    fun getCacheDataSourceFactory(context: Context): DataSourceFactory {
        // Created lazily on the first call; later contexts reuse the same cache.
        if (simpleCache == null) {
            val cacheDir = File(context.cacheDir, "media_cache")
            val evictor = SizeLimitedCacheEvictor()
            val databaseProvider = SqliteOpenHelperProvider(context)

            simpleCache = SimpleCache(cacheDir, evictor, databaseProvider)
        }

        // Each call builds a new factory, but all share the one cache.
        val upstreamDataSourceFactory = DefaultDataSourceFactory(context)

        return CacheDataSourceFactory().apply {
            cache = simpleCache!!
            upstreamFactory = upstreamDataSourceFactory
            // Read from upstream when the cache fails
            flags = 2
        }
    }
}
