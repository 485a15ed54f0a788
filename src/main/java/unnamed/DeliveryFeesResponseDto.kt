/*
 * Models the JSON body of a delivery-fees response for kotlinx.serialization: the optional data
 * object holds a minimal order value, a free-delivery threshold and a list of fee rows, and every
 * field is nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.DeliveryFeesResponseDto")
data class DeliveryFeesResponseDto(
    val data: DeliveryFeesDto?,
) {
    @Serializable
    @SerialName("kmp.shared.feature.address.data.network.model.response.DeliveryFeesResponseDto.DeliveryFeesDto")
    data class DeliveryFeesDto(
        val minimalOrderValue: PriceDto2?,
        val freeDeliveryFrom: PriceDto2?,
        val rows: List<DeliveryFeeRowDto>?,
    )

    /**
     * The JSON key "free" is read into isFree, so a renamed Kotlin property must keep that
     * SerialName to stay compatible with the payload.
     */
    @Serializable
    @SerialName("kmp.shared.feature.address.data.network.model.response.DeliveryFeesResponseDto.DeliveryFeeRowDto")
    data class DeliveryFeeRowDto(
        val orderValueLabel: String?,
        val deliveryFeeLabel: String?,
        @SerialName("free")
        val isFree: Boolean?,
    )
}
