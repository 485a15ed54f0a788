/*
 * Shares one load per key: concurrent getOrLoad callers with the same key await a single Deferred
 * in a SupervisorJob scope, and a reference count cancels it once every waiter has left. Finished
 * jobs stay in the map, so later calls reuse the stored result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class KeyedJobCache<K, V> {

    private val scope = CoroutineScope(SupervisorJob())
    private val mutex = Mutex()
    private val entries = LinkedHashMap<String, CacheEntry<V>>()

    init {
        CacheRegistry.instances.add(this)
    }


    suspend fun getOrLoad(
        key: String,
        block: suspend () -> V
    ): V {
        // Obtain or start the job under lock
        val entry = mutex.withLock {
            val current = entries[key]
            // Only a missing or cancelled entry gets a fresh job; otherwise the existing one is
            // joined.
            val e = if (current == null || current.job.isCancelled) {
                val d = scope.async { block() }
                CacheEntry(job = d).also { entries[key] = it }
            } else {
                current
            }
            e.refCount++
            e
        }

        return try {
            entry.job.await()
        } finally {
            // Decrement refcount and cancel if no more consumers
            mutex.withLock {
                // Example: two callers share a job, one is cancelled, the count drops from 2 to 1
                // and the job keeps running for the other.
                entry.refCount--
                if (entry.refCount == 0 && entry.job.isActive) {
                    entry.job.cancel()
                }
            }
        }
    }

    private class CacheEntry<V>(val job: Deferred<V>) {
        var refCount: Int = 0
    }
}
