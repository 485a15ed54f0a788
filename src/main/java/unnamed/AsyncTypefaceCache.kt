package unnamed

internal class AsyncTypefaceCache {

    private val cache = SizedLruCache<Key, AsyncTypefaceResult>(16)

    private val pending: MutableKeyMap<Key, AsyncTypefaceResult> = mutableKeyMapOf()

    private val lock = SyncLock()

    /**
     * Load a result from a loader, cache it and return its result
     *
     * @param loader a lambda to call in order to load the result
     * @return whatever the lambda returns
     */
    suspend fun load(font: AsyncFontLoader, typefaceLoader: TypefaceLoader, loader: FontLoadLambda): Any? {
        // typefaceLoader is not part of the key and loaderKey is always null, so entries are told
        // apart by font alone.
        val cacheKey = Key(font, null)

        // The LRU cache is checked before pending. A null stored in pending returns null without
        // calling the loader again.
        synchronized(lock) {
            cache.get(cacheKey)?.let { return it.result }
            pending.get(cacheKey)?.let { return it.result }
        }

        val forever = false
        // The loader runs outside the lock, so concurrent callers with one key may each run it,
        // and the last write wins.
        val result = loader.invoke()

        // Non-null results go to the 16-entry LRU cache and can be evicted. Nulls stay in pending
        // with no eviction.
        synchronized(lock) {
            if (result == null) {
                // null results are remembered in the pending map
                pending.set(cacheKey, AsyncTypefaceResult(null))
            } else if (forever) {
                pending.set(cacheKey, AsyncTypefaceResult(result))
            } else {
                cache.put(cacheKey, AsyncTypefaceResult(result))
            }
        }
        return result
    }

    /**
     * Add a key and result to our cache
     *
     * @param result the font load result to be stored
     */
    fun put(
        font: AsyncFontLoader,
        typefaceLoader: TypefaceLoader,
        result: Any?,
    ) {
        val cacheKey = Key(font, null)

        synchronized(lock) {
            if (result == null) {
                pending.set(cacheKey, AsyncTypefaceResult(null))
            } else {
                cache.put(cacheKey, AsyncTypefaceResult(result))
            }
        }
    }

    /**
     * A cache key for a font loader
     *
     * @param font the font loader to be used
     * @param loaderKey any known metadata about what was loaded
     */
    internal data class Key(val font: AsyncFontLoader, val loaderKey: Any?)

    /**
     * Class holding a loaded result, or null if nothing was loaded
     *
     * @param result the loaded result
     */
    @JvmInline
    internal value class AsyncTypefaceResult(val result: Any?)
}
