/*
 * Holds optional display settings for a story group and builds them from a JSON object with short
 * keys, through a custom serializer that only reads. Equality, hashing and the text form are
 * written out over the same five fields, so a new field has to be added to each of them and to the
 * deserializer. A missing key, or a number that does not parse, leaves that field null instead of
 * failing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonDecoder

@Serializable(with = StorylyStyle.EnergizedStyleSerializer::class)
public class StorylyStyle(
    @JvmField public val thumbnailWidth: Float?,
    @JvmField public val thumbnailHeight: Float?,
    @JvmField public val thumbnailRadius: Float?,
    @JvmField public val coverPosition: CoverPosition?,
    @JvmField public val coverVisible: Boolean?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StorylyStyle) {
            return false
        }
        // Compared as objects so that equality follows Float.equals
        if (thumbnailWidth as Any? != other.thumbnailWidth) {
            return false
        }
        if (thumbnailHeight as Any? != other.thumbnailHeight) {
            return false
        }
        if (thumbnailRadius as Any? != other.thumbnailRadius) {
            return false
        }
        // coverPosition is compared by reference, so two distinct instances count as different
        // even if their contents match.
        if (coverPosition !== other.coverPosition) {
            return false
        }
        if (coverVisible != other.coverVisible) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each field's hash, or 0 for null, is added and the running total multiplied by 31 before
        // the next one; e.g. all fields null give 0.
        var result = (thumbnailWidth?.hashCode() ?: 0) * 31
        result = (result + (thumbnailHeight?.hashCode() ?: 0)) * 31
        result = (result + (thumbnailRadius?.hashCode() ?: 0)) * 31
        result = (result + (coverPosition?.hashCode() ?: 0)) * 31
        return result + (coverVisible?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder("StorylyStyle(thumbnailWidth=")
        sb.append(thumbnailWidth)
        sb.append(", thumbnailHeight=")
        sb.append(thumbnailHeight)
        sb.append(", thumbnailRadius=")
        sb.append(thumbnailRadius)
        sb.append(", coverPosition=")
        sb.append(coverPosition)
        sb.append(", coverVisible=")
        // The helper appends the last field and the closing parenthesis and returns the finished
        // string.
        return ArgsHelper.appendAndClose(sb, coverVisible, ')')
    }

    public companion object {
        @JvmField
        public val styleSerializer: EnergizedStyleSerializer = EnergizedStyleSerializer()

        @JvmField
        public val descriptor = PrimitiveSerialDescriptor("StorylyStyle", PrimitiveKind.STRING)
    }

    /** Reads the style from JSON only; writing is a no-op. */
    public class EnergizedStyleSerializer : KSerializer<StorylyStyle?> {

        override fun deserialize(decoder: Decoder): StorylyStyle? {
            // Only a JSON decoder can supply the element tree, so any other format throws.
            val jsonInput = (if (decoder is JsonDecoder) decoder else null)
                ?: throw Exception("StorylyStyle Deserialize Exception: No JsonDecoder found")
            // Input that is not a JSON object yields a null style rather than an error.
            val jsonObject = ComposeCardUtils.asJsonObject(jsonInput.decodeJsonElement()) ?: return null
            // Numbers are read from the primitive's text, so both 12 and "12" give 12.0, while
            // "abc" gives null.
            val thumbnailWidth = jsonObject["t_w"]?.let { ComposeCardUtils.asJsonPrimitive(it) }
                ?.content?.toFloatOrNull()
            val thumbnailHeight = jsonObject["t_h"]?.let { ComposeCardUtils.asJsonPrimitive(it) }
                ?.content?.toFloatOrNull()
            val thumbnailRadius = jsonObject["t_r"]?.let { ComposeCardUtils.asJsonPrimitive(it) }
                ?.content?.toFloatOrNull()
            val coverPosition = jsonObject["sg_c_t_p"]?.let { ComposeCardUtils.asJsonPrimitive(it) }
                ?.let { jsonInput.json.decodeFromJsonElement(CoverPosition.valueSerializer, it) }
            val coverVisible = jsonObject["sg_c_visible"]?.let { ComposeCardUtils.asJsonPrimitive(it) }
                ?.let { TextValues.toBooleanOrNull(it.content) }
            return StorylyStyle(thumbnailWidth, thumbnailHeight, thumbnailRadius, coverPosition, coverVisible)
        }

        override fun serialize(encoder: Encoder, value: StorylyStyle?) {
        }

        override val descriptor: SerialDescriptor
            get() = StorylyStyle.descriptor
    }
}
