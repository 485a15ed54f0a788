/*
 * Maps nine alignment positions to lowercase snake_case strings and back. The enum's companion is
 * also its serializer: encoding writes each constant's `value`, and decoding matches the incoming
 * string against a fixed table.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = AlignmentPosition.Serializer::class)
public enum class AlignmentPosition(public val value: String) {
    TopLeft("top_left"),
    TopCenter("top_center"),
    TopRight("top_right"),
    Left("left"),
    Center("center"),
    Right("right"),
    BottomLeft("bottom_left"),
    BottomCenter("bottom_center"),
    BottomRight("bottom_right");

    // Unknown values decode to null; null is written as nothing.
    public companion object Serializer : KSerializer<AlignmentPosition?> {
        /**
         * Declared as a primitive string named "Position", so formats treat the value as a plain
         * string.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Position", PrimitiveKind.STRING)

        /**
         * This table repeats each constant's `value`, so a new constant needs a branch here too.
         * Matching is exact and case-sensitive: "top_center" gives TopCenter, but "TopCenter"
         * gives null.
         */
        override fun deserialize(decoder: Decoder): AlignmentPosition? =
            when (decoder.decodeString()) {
                "top_left" -> TopLeft
                "top_center" -> TopCenter
                "top_right" -> TopRight
                "left" -> Left
                "center" -> Center
                "right" -> Right
                "bottom_left" -> BottomLeft
                "bottom_center" -> BottomCenter
                "bottom_right" -> BottomRight
                else -> null
            }

        override fun serialize(encoder: Encoder, value: AlignmentPosition?) {
            if (value == null) {
                return
            }
            // For example, BottomRight is written as "bottom_right".
            encoder.encodeString(value.value)
        }
    }
}
