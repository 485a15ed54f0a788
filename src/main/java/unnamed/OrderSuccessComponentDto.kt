/*
 * Models the response components shown after an order completes, as a sealed interface whose
 * variants are data classes or data objects. The interface's serialization is routed through
 * OrderSuccessComponentDtoSerializer, while each variant and the nested button type carry their
 * own serial name and generated serializers.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This annotation makes the interface use the named custom serializer instead of the
 * plugin-generated polymorphic one.
 */
@Serializable(with = OrderSuccessComponentDtoSerializer::class)
sealed interface OrderSuccessComponentDto {

    /**
     * Every field is nullable, so explicit JSON nulls decode instead of failing.
     */
    @Serializable
    @SerialName("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.InfoBlockDto")
    data class InfoBlockDto(
        val title: String?,
        val content: String?,
        val icon: String?,
        val buttons: List<ButtonDto>?
    ) : OrderSuccessComponentDto {
        @Serializable
        @SerialName("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.InfoBlockDto.ButtonDto")
        data class ButtonDto(
            val name: String?,
            val link: String?
        )
    }

    @Serializable
    @SerialName("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.BannersDto")
    data class BannersDto(
        @SerialName("mediumRectangleBanners")
        val banners: List<AdBannerDto>?
    ) : OrderSuccessComponentDto

    @Serializable
    @SerialName("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.ReferralDto")
    data class ReferralDto(
        val title: String?,
        val heroBannerUrl: String?,
        val badge: String?,
        val buttonText: String?,
        val buttonUri: String?,
    ) : OrderSuccessComponentDto

    /**
     * These variants have no fields, so each carries only its type.
     */
    @Serializable
    @SerialName("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.SuborderDto")
    data object SuborderDto : OrderSuccessComponentDto

    @Serializable
    @SerialName("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.XtraDto")
    data object XtraDto : OrderSuccessComponentDto

    @Serializable
    @SerialName("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.UnknownDto")
    data object UnknownDto : OrderSuccessComponentDto
}
