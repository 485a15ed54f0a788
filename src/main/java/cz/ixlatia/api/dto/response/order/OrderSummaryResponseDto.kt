/*
 * Maps an order summary response, with a status that falls back to Unknown and nullable order
 * info, premium stats, delivery times, GTM data and deeplinks, each read from its own JSON key.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

/**
 * orderId is worked out once, when the object is built from gtmData, and Jackson ignores it in
 * both directions.
 */
data class OrderSummaryResponseDto(
    @JsonProperty("status") override val status: StatusDto? = StatusDto.Unknown,
    @JsonProperty("order") val orderInfo: OrderInfoDto?,
    @JsonProperty("stats") val premiumStatistics: PremiumStatsDto?,
    @JsonProperty("dateTimeSuccess") val deliveryTimes: DeliveryTimesDto?,
    @JsonProperty("gtm") val gtmData: GtmDataDto?,
    @JsonProperty("urls") val urls: DeeplinksDto?
) : StatusResponseDto {

    // Taken from the GTM transaction id, -1 when no GTM data is present
    @JsonIgnore
    val orderId = gtmData?.transactionId ?: -1
}
