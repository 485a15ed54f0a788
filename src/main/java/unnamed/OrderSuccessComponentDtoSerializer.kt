package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads an order success component by its "type" (the values of OrderSuccessComponentTypeDto:
 * info-block, referral, xtra, suborder, banners); any other type, or none, is UnknownDto.
 */
object OrderSuccessComponentDtoSerializer :
    JsonContentPolymorphicSerializer<OrderSuccessComponentDto>(OrderSuccessComponentDto::class) {

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<OrderSuccessComponentDto> =
        when ((element.jsonObject["type"])?.jsonPrimitive?.content) {
            "info-block" -> OrderSuccessComponentDto.InfoBlockDto.serializer()
            "referral" -> OrderSuccessComponentDto.ReferralDto.serializer()
            "xtra" -> OrderSuccessComponentDto.XtraDto.serializer()
            "suborder" -> OrderSuccessComponentDto.SuborderDto.serializer()
            "banners" -> OrderSuccessComponentDto.BannersDto.serializer()
            else -> OrderSuccessComponentDto.UnknownDto.serializer()
        }
}
