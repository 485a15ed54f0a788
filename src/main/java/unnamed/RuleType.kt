package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/**
 * Enum class representing a rule type.
 * Possible values:
 * - `SELECT` - serialized as "select".
 */
@Serializable(with = RuleType.RuleTypeSerializer::class)
internal enum class RuleType(val value: String) {
    /**
     * The value string is the serialized form: SELECT is written and read as "select", not as the
     * enum name.
     */
    SELECT("select");

    /**
     * Custom serializer for [RuleType] to handle serialization and deserialization.
     */
    companion object RuleTypeSerializer : KSerializer<RuleType> {

        /**
         * Descriptor for the [RuleType] serializer.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("RuleType", PrimitiveKind.STRING)

        /**
         * Serializes [RuleType] by encoding its value as a string.
         *
         * @param encoder The encoder used to write the serialized value.
         * @param value The [RuleType] instance to serialize.
         */
        override fun serialize(encoder: Encoder, value: RuleType) {
            // Writes the value string rather than the enum name, so SELECT becomes "select".
            encoder.encodeString(value.value)
        }

        /**
         * Deserializes a string value into its corresponding [RuleType].
         *
         * @param decoder The decoder used to read the serialized string.
         * @return The corresponding [RuleType] instance; unknown values also map to [RuleType.SELECT].
         */
        override fun deserialize(decoder: Decoder): RuleType {
            val rawValue = decoder.decodeString()
            // Every decoded string, known or not, yields SELECT, so an unrecognized string never
            // makes deserialization fail here.
            return when (rawValue) {
                RuleType.SELECT.value -> RuleType.SELECT
                else -> RuleType.SELECT
            }
        }
    }
}
