/*
 * Caches values in two levels, first by serial descriptor and then by key object. Missing values
 * are built by the caller's factory and stored.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor

internal class SerializerCache2 {
    private val cache = ConcurrentHashMap<SerialDescriptor, ConcurrentHashMap<CacheKey<*>, Any>>(16)

    fun <T : Any> getOrCompute(
        descriptor: SerialDescriptor,
        key: CacheKey<T>,
        factory: () -> T
    ): T {
        // CacheKey does not override equals, so each key instance is its own slot and only the
        // same instance finds its value.
        val descriptorCache = cache[descriptor]
        @Suppress("UNCHECKED_CAST")
        val cached = descriptorCache?.get(key) as? T

        if (cached != null) return cached

        val new = factory()
        // The descriptor map is read again, and created only if still absent, before the new value
        // is stored.
        val entries = cache[descriptor]
            ?: ConcurrentHashMap<CacheKey<*>, Any>(2).also { cache[descriptor] = it }
        entries[key] = new

        return new
    }

    class CacheKey<T : Any>
}
