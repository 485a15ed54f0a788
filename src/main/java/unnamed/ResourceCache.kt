/*
 * Builds a media data-source factory that reads through a disk cache: cached bytes are read as
 * files, and misses are fetched upstream and written back through a cache sink. One SimpleCache is
 * kept in a volatile static field and created at most once under a lock.
 */
package unnamed

import android.content.Context
import java.io.File
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.database.StandaloneDatabaseProvider

class ResourceCache(
    val context: Context,
    val cacheName: String
) {
    /**
     * Built on first access, and uses cacheName as the HTTP user agent. FLAG_IGNORE_CACHE_ON_ERROR
     * sends reads to the upstream source when the cache fails.
     */
    val cacheDataSourceFactory by lazy {
        val cache = provider.getCache(context)
        val cacheSinkFactory = CacheDataSink.Factory().setCache(cache)

        val datasourceFactory = DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory().setUserAgent(cacheName)
        )
        val cacheReadFactory = FileDataSource.Factory()
        CacheDataSource.Factory()
            .setCache(cache)
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setCacheReadDataSourceFactory(cacheReadFactory)
            .setUpstreamDataSourceFactory(datasourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    class CacheProvider {
        companion object {
            @Volatile
            private var cache: SimpleCache? = null
        }

        fun getCache(context: Context): SimpleCache {
            // The unlocked read skips locking once the cache exists; the second check inside the
            // lock stops two racing threads from both creating one.
            return cache ?: synchronized(this) {
                cache ?: createCache(context)
            }
        }

        private fun createCache(context: Context): SimpleCache {
            // Least recently used entries are evicted once cached content passes 209715200 bytes,
            // which is 200 × 1024 × 1024.
            val evictor = LeastRecentlyUsedCacheEvictor(209715200L)
            val databaseProvider = StandaloneDatabaseProvider(context.applicationContext)
            val cacheDir = File(context.cacheDir, "stryly_videos")
            val simpleCache = SimpleCache(
                cacheDir,
                evictor,
                databaseProvider
            )
            // The field is published before returning, so later calls take the unlocked fast path.
            cache = simpleCache
            return simpleCache
        }
    }

    companion object {
        val provider = CacheProvider()
    }
}
