package unnamed

/**
 * 10 to the power of the index, for every power that fits in an Int (10^0 to 10^9).
 */
internal val POWERS_OF_10: IntArray = intArrayOf(
    1,
    10,
    100,
    1000,
    10000,
    100000,
    1000000,
    10000000,
    100000000,
    1000000000,
)
