package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * An in-memory cache of values by key (PointCache: pickup points' first delivery by point id).
 * An entry lives [ttlMillis] from when it was put and at most [maxSize] entries are kept, the
 * oldest dropped first. [store] reads, fills and follows it.
 */
open class ExpiringCache<V : Any, K : Any>(
    private val ttlMillis: Long,
    private val maxSize: Int,
) {
    val store = Store()

    /** The value cached for [key] and not expired, or null. */
    fun get(key: K): V? = store.getAll(listOf(key)).firstOrNull()

    /** Puts [value] under [key], living [ttlMillis] from now. */
    fun add(key: K, value: V) = store.addAll(mapOf(key to value))

    /** Puts [values] ([Store.addAll]). */
    fun addAll(values: Map<K, V>) = store.addAll(values)

    /** The value cached for [key] as it changes ([Store.observe]). */
    fun observe(key: K): Flow<V?> = store.observe(key)

    inner class Store {
        private val entries = MutableStateFlow<Map<K, Pair<V, Long>>>(emptyMap())

        private fun Pair<V, Long>?.fresh(now: Long): V? =
            this?.takeIf { now - it.second < ttlMillis }?.first

        /** The values cached and not expired for [keys], in their order; missing keys are skipped. */
        fun getAll(keys: List<K>): List<V> {
            val now = System.currentTimeMillis()
            val current = entries.value
            return keys.mapNotNull { current[it].fresh(now) }
        }

        /** Puts [values], each living [ttlMillis] from now. */
        fun addAll(values: Map<K, V>) {
            val now = System.currentTimeMillis()
            entries.update { current ->
                val merged = current + values.mapValues { it.value to now }
                if (merged.size <= maxSize) merged
                else merged.entries.sortedBy { it.value.second }.takeLast(maxSize).associate { it.key to it.value }
            }
        }

        /** The value cached for [key] (null while none or expired), again on each change. */
        fun observe(key: K): Flow<V?> =
            entries.map { it[key].fresh(System.currentTimeMillis()) }.distinctUntilChanged()
    }
}
