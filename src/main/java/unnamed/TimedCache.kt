/*
 * Wraps another converter provider, wrapping every spec it creates in a TimedVectorizedSpec that
 * carries ttlMillis. Equality and hashing use only the wrapped provider and ttlMillis.
 */
package unnamed

class TimedCache<T>(
    cache: FiniteVectorConverterProvider<T>,
    val ttlMillis: Long
) : VectorConverterProvider<T> {
    /**
     * Callers see only the general provider type.
     */
    val cache: VectorConverterProvider<T> = cache

    override fun <V : AnimationVector2> createConverter(
        converter: VectorConverter<T, V>
    ): AnimationSpec<V> {
        val spec = cache.createConverter(converter) // create a new animation spec
        return TimedVectorizedSpec(spec, ttlMillis)
    }

    override fun equals(other: Any?): Boolean = other is TimedCache<*> &&
            other.ttlMillis == ttlMillis && other.cache == cache

    override fun hashCode(): Int {
        var result = cache.hashCode()
        // With a cache hash of 2 and ttlMillis 1000, the result is 2 * 31 + 1000 = 1062.
        result = (result * 31) + ttlMillis.hashCode()
        return result
    }
}
