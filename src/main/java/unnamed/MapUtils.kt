package unnamed

import java.util.Collections

/**
 * Several map-related utilities
 */
internal open class MapUtils : EmptyHolder2 {
    /**
     * Both constructors pass 0 to the superclass, and the Int argument is ignored.
     */
    constructor() : super(0)

    constructor(unused: Int) : super(0)

    companion object {
        @JvmStatic
        fun calculateMapCapacity(expectedSize: Int): Int {
            // Examples: 0 -> 1, 2 -> 3, 3 -> 5 (3 / 0.75 + 1), 12 -> 17. Values of 2^30 and above
            // give Integer.MAX_VALUE.
            return when {
                // We are not coercing the value to a valid one and not throwing an exception. It is up to the caller
                // to properly handle negative values.
                expectedSize < 0 -> expectedSize
                expectedSize < 3 -> expectedSize + 1
                // Capacity that keeps expectedSize within a load factor of 0.75
                expectedSize < (1 shl 30) -> (expectedSize.toFloat() / 0.75f + 1.0f).toInt()
                // any large value
                else -> Integer.MAX_VALUE
            }
        }

        /**
         * Allocation (memory performance) optimized way to create a Map with in-place provided [pair]
         */
        @JvmStatic
        internal inline fun <K : Any, V : Any> singletonMapOf(pair: Pair<K, V>): Map<K, V> =
            Collections.singletonMap(pair.first, pair.second)
    }
}
