/*
 * Reads story item media from JSON with a custom serializer that only decodes: it requires a JSON
 * decoder, reaches into the "media" object's "layers" array, and decodes each entry as a
 * StoryPageDto. label and products are mutable fields outside the constructor, so decoding never
 * sets them and data-class equality ignores them.
 */
package unnamed

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

@Serializable(with = StorylyItemMedia.StorylyItemMediaSerializer::class)
internal data class StorylyItemMedia(
    val layers: List<StoryPageDto>? = null
) {
    var label: String? = null
    var products: List<STRProductItem>? = null

    companion object StorylyItemMediaSerializer : KSerializer<StorylyItemMedia> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StorylyItemMedia", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): StorylyItemMedia {
            // Any decoder that is not a JSON decoder ends in an exception.
            val jsonInputDecoder = decoder as? JsonDecoder ?: throw Exception("No JsonDecoder found")
            val jsonObj = jsonInputDecoder.decodeJsonElement().asJsonObject ?: throw Exception("No jsonObject found")

            // A missing "media" or "layers" leaves the array null, which throws below; an empty
            // array yields an empty list.
            val mediaObj = jsonObj["media"]?.asJsonObject
            val layersArray = mediaObj?.get("layers")?.asJsonArray
            val storyPageDtoList = layersArray?.let { array ->
                val list = mutableListOf<StoryPageDto>()
                array.forEach { elementDto ->
                    jsonInputDecoder.json.decodeFromJsonElement(StoryPageDto, elementDto)?.let {
                        list.add(it)
                    }
                }
                list
            } ?: throw Exception("No layers found")
            return StorylyItemMedia(layers = storyPageDtoList)
        }

        override fun serialize(encoder: Encoder, value: StorylyItemMedia) {
            // no implementation
        }
    }
}
