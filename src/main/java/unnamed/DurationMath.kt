/*
 * Converts a count in a time unit to milliseconds, capping the result at Long.MAX_VALUE / 2
 * instead of overflowing.
 */
package unnamed

fun multiplySaturated(value: Long, unit: TimeSpanUnit): Long {
    val millisMultiplier = when (unit) {
        TimeSpanUnit.MILLISECONDS -> 1L
        TimeSpanUnit.SECONDS -> 1000L
        TimeSpanUnit.MINUTES -> 1000L * 60
        TimeSpanUnit.HOURS -> 1000L * 60 * 60
        TimeSpanUnit.DAYS -> 1000L * 60 * 60 * 24
        else -> {
            HelperUtils.failState(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }

    if (value == 0L) return 0L
    // Value 1 yields the multiplier itself, and a multiplier of 1 yields the value, each subject
    // to the same cap.
    if (value == 1L) {
        if (millisMultiplier <= Long.MAX_VALUE / 2) return millisMultiplier
    } else if (millisMultiplier == 1L) {
        if (value <= Long.MAX_VALUE / 2) return value
    } else {
        // upper bound of the significant bits the product needs
        val productBits = 128 - value.countLeadingZeroBits() - millisMultiplier.countLeadingZeroBits()
        // Under 63 bits the product is below 2^62 and needs no check; e.g. 5 days: 5 (3 bits)
        // times 86,400,000 (27 bits) needs 30 bits.
        if (productBits < 63) {
            return value * millisMultiplier
        }
        // At exactly 63 bits the product cannot overflow a Long but may exceed the cap, so it is
        // compared.
        if (productBits <= 63) {
            val product = value * millisMultiplier
            if (product <= Long.MAX_VALUE / 2) return product
        }
    }
    // saturate at the largest supported millisecond value
    return Long.MAX_VALUE / 2
}
