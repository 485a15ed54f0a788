/*
 * Decodes the server's reply to setting an order's time slot, where the JSON "data" object maps to
 * the nested slot and error holds a failure body.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.timeslot.data.network.model.response.SetOrderSlotResponseDto")
data class SetOrderSlotResponseDto(
    val status: String,
    @SerialName("data") val slot: OrderSetTimeSlotDto?,
    val error: ServerErrorDto2?,
) {

    /**
     * Only deliveryType is non-null without a default, so a slot object missing it fails to
     * decode, while absent times or id stay null.
     */
    @Serializable
    @SerialName("kmp.shared.feature.timeslot.data.network.model.response.SetOrderSlotResponseDto.OrderSetTimeSlotDto")
    data class OrderSetTimeSlotDto(

        val slotId: Long?,
        val type: String?,
        val since: kotlin.time.Instant?,
        val till: kotlin.time.Instant?,
        val deliveryType: String

    )
}
