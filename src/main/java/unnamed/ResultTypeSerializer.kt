/*
 * Writes ResultType as its constant name and, when decoding, maps any string that matches no
 * constant to UNKNOWN instead of failing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ResultTypeSerializer : KSerializer<ResultType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "name",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): ResultType {
        val name = decoder.decodeString()
        // Matching is exact and case-sensitive, and the entries are scanned on every decode.
        return ResultType.entries.firstOrNull { it.name == name } ?: ResultType.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: ResultType) {
        encoder.encodeString(value.name)
    }
}
