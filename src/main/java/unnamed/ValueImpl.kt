/*
 * Pairs data with the clock time read at construction. Equality and hashing use both values, so
 * two wrappers of equal data differ unless their timestamps match.
 */
package unnamed

internal class ValueImpl<DATA : Any>(
    override val data: DATA,
) : TimestampedValue<DATA> {
    override val timestamp: Long = Clock.current().now()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueImpl<*>) return false
        if (timestamp != other.timestamp) return false
        return data == other.data
    }

    override fun hashCode(): Int = timestamp.hashCode() * 31 + data.hashCode()

    override fun toString(): String = "ValueImpl(timestamp=$timestamp, data=$data)"
}
