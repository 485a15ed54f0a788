/*
 * Maps the pin icon kind to and from its lowercase string through a custom serializer. Decoding an
 * unknown string yields null instead of throwing, and encoding null writes nothing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PinTypeSerializer::class)
enum class PinType(val wireName: String) {
    Pin("pin"),
    Star("star")
}

object PinTypeSerializer : KSerializer<PinType?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PinIcon", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): PinType? {
        // Matching is case-sensitive, so "star" gives Star but "Star" gives null.
        return when (decoder.decodeString()) {
            "pin" -> PinType.Pin
            "star" -> PinType.Star
            else -> null
        }
    }

    override fun serialize(encoder: Encoder, value: PinType?) {
        if (value == null) return
        // Writes wireName, which matches the literals above, so each constant round-trips.
        encoder.encodeString(value.wireName)
    }
}
