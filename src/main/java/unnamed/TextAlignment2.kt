/*
 * Text alignment enum stored as a lowercase string through its own nullable serializer. Any string
 * other than the three known ones decodes to null rather than failing, and encoding writes each
 * constant's value field, which matches the strings deserialize accepts.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TextAlignment2.Serializer::class)
enum class TextAlignment2(val value: String) {

    Start("start"),
    Center("center"),
    End("end");

    companion object Serializer : KSerializer<TextAlignment2?> {

        /**
         * The serial name "TextAlignment" differs from the enum class name. The kind declares the
         * value as a plain string.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextAlignment", PrimitiveKind.STRING)

        // Unknown values decode to null
        override fun deserialize(decoder: Decoder): TextAlignment2? =
            when (decoder.decodeString()) {
                "start" -> Start
                "center" -> Center
                "end" -> End
                else -> null
            }

        /**
         * Start, Center and End round-trip as "start", "center" and "end".
         */
        override fun serialize(encoder: Encoder, value: TextAlignment2?) {
            // A null value returns before anything is written to the encoder.
            if (value == null) return
            encoder.encodeString(value.value)
        }
    }
}
