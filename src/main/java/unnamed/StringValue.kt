package unnamed

import org.koin.core.qualifier.Qualifier

/**
 * A [Qualifier] that wraps a plain string; its string form is the value itself.
 */
class StringValue(override val value: String) : Qualifier {
    /**
     * Only another StringValue can be equal, not some other KeyValue with the same value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringValue) return false
        return value == other.value
    }

    /**
     * Matches equals, which compares only value.
     */
    override fun hashCode(): Int = value.hashCode()

    /**
     * Returns the raw value with no wrapper text.
     */
    override fun toString(): String = value
}
