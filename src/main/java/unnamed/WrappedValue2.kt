package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = WrappedValueSerializer::class)
public class WrappedValue2(public val value: Any) {
    companion object {
        fun serializer(): KSerializer<WrappedValue2> = WrappedValueSerializer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as WrappedValue2

        return value == other.value
    }

    /**
     * Consistent with equals: equal wrappers hold equal values, so hashing the value alone is
     * enough.
     */
    override fun hashCode(): Int = value.hashCode()
}
