package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * orderId and ixlatiaOrderId are separate keys, and either one may be null.
 */
data class PaypalPayloadDto(
    @JsonProperty("orderId") val orderId: String?,
    @JsonProperty("ixlatiaOrderId") val ixlatiaOrderId: String?
)
