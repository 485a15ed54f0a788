/*
 * Wraps a Long whose 64 bits are read as unsigned for ordering and text. Equality and hashing use
 * the raw bits.
 */
package unnamed

@RuntimeTypeAnnotation
public class UnsignedLong(val value: Long) : Comparable<UnsignedLong> {
    /**
     * Example: -1 stands for 2^64−1, so it sorts above Long.MAX_VALUE.
     */
    override fun compareTo(other: UnsignedLong): Int =
        this.value.toULong().compareTo(other.value.toULong())

    override fun equals(other: Any?): Boolean {
        if (other !is UnsignedLong)
            return false
        return this.value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        if (value >= 0) {
            return value.toString()
        } else {
            // Unsigned division by 10 done on the halved value so that it stays positive.
            val quotient = (value ushr 1) / 10 shl 1
            // Computed with wrapping arithmetic, the remainder is always in 0..19. For -1 it is
            // 15, so one carry gives 1844674407370955161 followed by 5.
            val remainder = value - 10 * quotient
            return if (remainder < 10) {
                "$quotient${remainder.toString()}"
            } else {
                "${quotient + 1}${(remainder - 10).toString()}"
            }
        }
    }

    public companion object
}
