/*
 * Wraps any value for kotlinx.serialization, with both the annotation and the companion
 * serializer() pointing to WrappedValueSerializer. Equality and hash code delegate to the wrapped
 * value, and an instance of a subclass never equals an instance of this class.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = WrappedValueSerializer::class)
public class SerializableWrappedValue(public val value: Any) {
    companion object {
        fun serializer(): KSerializer<SerializableWrappedValue> = WrappedValueSerializer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as SerializableWrappedValue

        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
