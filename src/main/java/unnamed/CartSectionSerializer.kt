/*
 * Picks a concrete serializer for each cart review section by reading the object's "type" string
 * first, so any type outside the list still gets a serializer instead of failing selection.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Chooses the cart review section by its JSON "type"; a missing or unlisted type decodes as
 * UnknownDto, which the mapper skips.
 */
class CartSectionSerializer :
    JsonContentPolymorphicSerializer<CartReviewSectionDto>(
        CartReviewSectionDto::class
    ) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<CartReviewSectionDto> {
        // The match is exact and case-sensitive: "gift" picks GiftDto, but "Gift" or a JSON null
        // type (content "null") goes to UnknownDto. jsonObject and jsonPrimitive throw when the
        // element or its type is not that kind.
        return when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "category" -> CartReviewSectionDto.CategoryDto.serializer()
            "conflict" -> CartReviewSectionDto.ConflictDto.serializer()
            "gift" -> CartReviewSectionDto.GiftDto.serializer()
            "upsell" -> CartReviewSectionDto.UpsellDto.serializer()
            "upsell-inspiration" -> CartReviewSectionDto.UpsellInspirationDto.serializer()
            "ad-banners" -> CartReviewSectionDto.AdBannersDto.serializer()
            else -> CartReviewSectionDto.UnknownDto.serializer()
        }
    }
}
