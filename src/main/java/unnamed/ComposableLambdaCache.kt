package unnamed
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf
import androidx.compose.runtime.saveable.SaveableStateHolder

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer

/**
 * Caches composable content lambdas by key, together with the index and argument they were
 * created for.
 */
class ComposableLambdaCache(
    @JvmField val provider: SaveableStateHolder,
    @JvmField val holder: DispatchFunction0
) {
    /**
     * Holds one entry per key; a request with a new index hash or argument overwrites it.
     */
    @JvmField
    val cache: MutableScatterMap<Any, CacheEntry> = mutableScatterMapOf()

    /** Get or create a lambda for the given key. */
    fun getOrCreateLambda(hashKey: Int, key: Any, argument: Any?): Function2<Composer, Int, Unit> {
        val cache = this.cache
        val cached = cache.get(key)
        // A hit needs the same index hash and argument too; if the item moved or changed, the
        // entry is replaced below.
        if (cached != null && cached.hashKey == hashKey && cached.argument == argument) {
            var composable = cached.composable
            // The lambda is created on first request and then reused for this entry.
            if (composable == null) {
                composable = composableLambdaInstance(818252804, true, CapturingLambda(9, this, cached))
                cached.composable = composable
            }
            return composable as Function2<Composer, Int, Unit>
        }
        // Replace the entry for this key with one for the new index and argument.
        val entry = CacheEntry(hashKey, key, argument)
        cache.set(key, entry)
        var composable = entry.composable
        if (composable == null) {
            composable = composableLambdaInstance(818252804, true, CapturingLambda(9, this, entry))
            entry.composable = composable
        }
        return composable as Function2<Composer, Int, Unit>
    }

    /**
     * Returns the cached argument for the given key, else the provider's value at the key's index,
     * or null if the key is null or not found.
     */
    fun getItemForKey(key: Any?): Any? {
        if (key == null) return null
        val cached = cache.get(key)
        // A cached entry wins over the provider, even when its argument is null.
        if (cached != null) {
            return cached.argument
        }
        // Fall back to a holder lookup
        val itemProvider = holder.invoke() as LazyLayoutItemProvider
        val index = itemProvider.getIndex(key)
        // -1 means the provider does not know the key.
        if (index != -1) {
            return itemProvider.getContentType(index)
        }
        return null
    }

    inner class CacheEntry(
        @JvmField var hashKey: Int,
        @JvmField val key: Any,
        @JvmField val argument: Any?
    ) {
        @JvmField
        var composable: androidx.compose.runtime.internal.ComposableLambda? = null
    }
}
