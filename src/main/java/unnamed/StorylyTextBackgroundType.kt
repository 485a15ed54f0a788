/*
 * Maps text background styles to and from their lowercase string codes for kotlinx.serialization,
 * through a companion KSerializer over the nullable type. A null value is written as "none". Any
 * unknown string, including "none", is read back as null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = StorylyTextBackgroundType.Serializer::class)
enum class StorylyTextBackgroundType(val value: String) {
    SHARP("sharp"),
    SOFT("soft"),
    ROUND("round"),
    RETRO("retro");

    companion object Serializer : KSerializer<StorylyTextBackgroundType?> {
        /**
         * Declared as a primitive string, so formats encode the code as a plain value, not an
         * object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "StorylyTextBackgroundType",
            PrimitiveKind.STRING
        )

        override fun serialize(encoder: Encoder, value: StorylyTextBackgroundType?) {
            encoder.encodeString(value?.value ?: "none")
        }

        override fun deserialize(decoder: Decoder): StorylyTextBackgroundType? {
            // Matches against each entry's value code, not its name, so "SHARP" in upper case
            // decodes to null.
            return when (decoder.decodeString()) {
                SHARP.value -> SHARP
                SOFT.value -> SOFT
                ROUND.value -> ROUND
                RETRO.value -> RETRO
                else -> null
            }
        }
    }
}
