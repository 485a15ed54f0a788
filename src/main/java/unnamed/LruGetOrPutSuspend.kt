package unnamed

/**
 * Returns the cached value for [key], moving it to the most recently used position,
 * or computes it with [put], stores it and returns it.
 */
public class LruGetOrPutSuspend<T : Any>(
    private val lruMap: LruMap<T>,
    private val key: Any?,
    private val put: suspend () -> T,
) {
    /**
     * Removing the entry and putting it back moves the key to the most recently used position.
     * Values are non-null, so null means no entry.
     */
    public suspend operator fun invoke(): T {
        val cached = lruMap.cache.remove(key)
        if (cached != null) {
            lruMap.put(key, cached)
            return cached
        }
        val value = put()
        lruMap.put(key, value)
        return value
    }
}
