/*
 * Holds a fixed-point number as an Int plus a count of fraction digits, for example 1234 with 2
 * digits for 12.34. Comparing rescales both sides to the larger digit count, so 1.5 and 1.50 are
 * equal.
 */
package unnamed

import kotlin.math.max

class DecimalFraction(val unscaledValue: Int, val digits: Int): Comparable<DecimalFraction> {
    init {
        require(digits >= 0) { "Digits must be non-negative, but was $digits" }
    }

    /**
     * Lowering the scale divides and truncates, so (1299, 2) at scale 1 gives 129.
     */
    fun rescaledValue(scale: Int): Int {
        return when {
            scale == digits -> unscaledValue
            //FIXME may overflow
            scale > digits -> unscaledValue * POWERS_OF_10[scale - digits]
            else -> unscaledValue / POWERS_OF_10[digits - scale]
        }
    }

    override fun compareTo(other: DecimalFraction): Int {
        // Rescales only upward, so (15, 1) against (150, 2) compares 150 with 150.
        val commonDigits = max(digits, other.digits)
        return rescaledValue(commonDigits).compareTo(other.rescaledValue(commonDigits))
    }

    override fun equals(other: Any?): Boolean {
        return other is DecimalFraction && compareTo(other) == 0
    }

    /**
     * Hash-based collections fail on the first hash.
     */
    override fun hashCode(): Int {
        throw UnsupportedOperationException(
            "DecimalFraction is not supposed to be used as a hash key"
        )
    }

    override fun toString(): String {
        // Pads the fraction by adding the table entry and dropping its leading 1, so (5, 2) prints
        // as 0.05.
        val scaledNumber = POWERS_OF_10[digits]
        return "${unscaledValue / scaledNumber}." + (
            POWERS_OF_10[digits] + unscaledValue % scaledNumber
        ).toString().removePrefix("1")
    }
}
