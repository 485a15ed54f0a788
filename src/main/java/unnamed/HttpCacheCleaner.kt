package unnamed

import okhttp3.Cache

/**
 * Drops the HTTP client's cached responses when the signed-in user changes, so none of the last
 * user's responses is served to the next.
 */
class HttpCacheCleaner(private val cache: Cache) : IoTask {
    override fun run() {
        cache.evictAll()
    }
}
