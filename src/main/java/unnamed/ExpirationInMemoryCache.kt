/*
 * Keeps values in memory with a per-entry time to live and a size cap, and runs add and get one at
 * a time under a single coroutine Mutex. Each add stamps the value with the current clock time and
 * writes it into the store's state. It then trims the store, first dropping expired entries and
 * then the oldest timestamps until the size fits maxSize. Reads drop an entry once its age exceeds
 * timeToLive. remove takes no lock, so the locked reads can call it without waiting on themselves.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ExpirationInMemoryCache<T>(
    private val timeToLive: Long,
    private val maxSize: Int
) {

    private val clock = Clock5.Default
    private val store = CacheStore4(0)
    private val mutex = Mutex()

    suspend fun add(key: CacheKey, value: T) = mutex.withLock {
        val newValue = ExpirationValue(timeToLive, clock, data = value)
        store.state.update { current ->
            current.toMutableMap().apply { put(key, TimestampedValue(newValue)) }
        }

        evictExcess()
    }

    suspend fun add(map: Map<out CacheKey, T>) = mutex.withLock {
        val newMap = map.mapValues { ExpirationValue(timeToLive, clock, data = it.value) }
        store.addAll(newMap)
        if (map.size <= maxSize) {
            evictExcess()
        }
    }

    private suspend fun evictExcess() {
        // Trimming is skipped while the state map holds at most maxSize entries, so expired
        // entries can stay until the cap is crossed or they are read.
        if (store.state.value.size <= maxSize) return

        val currentCache = store.snapshot()

        // Step 1: remove expired entries
        val expiredEntries = currentCache.filter { (_, value) -> value is ExpirationValue<*> && !value.isValid }

        store.removeAll(expiredEntries.keys.toList())

        // Step 2: if still too large, evict oldest
        val size = store.state.value.size
        // excess counts the entries still over the cap. With maxSize 3 and 5 entries left after
        // dropping expired ones, excess is 2, and the two smallest timestamps are removed.
        val excess = size - maxSize
        if (excess > 0) {
            val oldestKeys = store.snapshot()
                .entries
                .sortedWith(compareBy { entry ->
                    entry.value.timestamp
                }).take(excess)
                .map { it.key }

            store.removeAll(oldestKeys)
        }

    }

    // ============================ Get ============================

    suspend fun get(key: CacheKey): T? = mutex.withLock {
        val entry = store.state.value[key]?.data as? ExpirationValue<*> ?: return null

        return if (!entry.isValid) {
            remove(key)
            null
        } else {
            (entry.data as? T)
        }
    }

    /**
     * The result follows the snapshot's iteration order, not the order of keys, and a key repeated
     * in keys yields its value once.
     */
    suspend fun get(keys: List<CacheKey>): List<T> = mutex.withLock {
        store.snapshot().mapNotNull { (key, value) ->
            if (!keys.contains(key)) return@mapNotNull null

            val expirationValue = value as? ExpirationValue<*> ?: return@mapNotNull null
            if (!expirationValue.isValid) {
                remove(key)
                return@mapNotNull null
            }

            return@mapNotNull expirationValue.data as T
        }
    }

    // ============================ Remove ============================

    /**
     * Removes the given [key] from the cache.
     */
    suspend fun remove(key: CacheKey) {
        store.state.update { current ->
            current.toMutableMap().also { it.remove(key) }
        }
    }

    // ============================ Other ============================

    private data class ExpirationValue<T> internal constructor(
        private val timeToLive: Long,
        private val clock: Clock5,
        override val timestamp: Long = clock.now().toEpochMillis(),
        override val data: T,
    ) : TimestampedValue2<T> {
        // An entry stays valid while its age does not exceed timeToLive
        val isValid: Boolean get() = (clock.now().toEpochMillis() - timestamp) <= timeToLive
    }
}
