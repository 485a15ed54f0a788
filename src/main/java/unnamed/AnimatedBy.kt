/*
 * Maps each animation unit to a lowercase string and back, so the value travels as a plain string,
 * not an enum object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(
    with = AnimatedBy.AnimatedBySerializer::class,
)
enum class AnimatedBy(
    val serialName: String,
) {
    Box("box"),
    Line("line"),
    Word("word"),
    Letter("letter"),
    ;

    companion object AnimatedBySerializer : KSerializer<AnimatedBy> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "AnimatedBy",
            PrimitiveKind.STRING
        )

        /**
         * Writes serialName, so encoding then decoding any of the four constants returns that same
         * constant.
         */
        override fun serialize(encoder: Encoder, value: AnimatedBy) {
            encoder.encodeString(value.serialName)
        }

        // Unknown values fall back to Box.
        override fun deserialize(decoder: Decoder): AnimatedBy {
            val value = decoder.decodeString()
            // Matching is exact and case-sensitive, so "Word" decodes to Box.
            return when (value) {
                "word" -> Word
                "line" -> Line
                "letter" -> Letter
                else -> Box
            }
        }
    }
}
