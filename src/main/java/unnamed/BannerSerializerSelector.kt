/*
 * Chooses which concrete banner DTO serializer decodes a JSON object by reading its bannerType
 * field before any other property is read.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BannerSerializerSelector :
    JsonContentPolymorphicSerializer<ProductCardBannerDto>(
        ProductCardBannerDto::class
    ) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ProductCardBannerDto> {
        // A missing bannerType, a JSON null or any unlisted value falls to UnknownBannerDto rather
        // than failing. An element that is not a JSON object throws from jsonObject.
        return when (element.jsonObject["bannerType"]?.jsonPrimitive?.content) {
            "SINGLE_PRODUCT_BANNER" -> ProductCardBannerDto.PromotionalBannerDto.serializer()
            "MULTI_PRODUCT_BANNER" -> ProductCardBannerDto.MultiProductBannerDto.serializer()
            else -> ProductCardBannerDto.UnknownBannerDto.serializer()
        }
    }
}
