/*
 * Models the data part of a checkout submit response as one of three variants of a sealed
 * interface. The deserializer below picks the variant from the response status, so each variant
 * only holds the fields of its own status. Every field is nullable, so absent keys decode to null.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.node.ObjectNode

sealed interface CheckoutSubmitDataDto {

    data class Success(
        @JsonProperty("orderId") val orderId: Long?,
        @JsonProperty("hash") val hash: String?,
        @JsonProperty("subOrder") val subOrder: Boolean?
    ) : CheckoutSubmitDataDto

    data class PaymentSetup(
        @JsonProperty("adyenPayload") val adyenPayload: ObjectNode?,
        @JsonProperty("checkoutPayload") val checkoutComPayload: CheckoutCom?
    ) : CheckoutSubmitDataDto {
        data class CheckoutCom(
            @JsonProperty("sessionId") val sessionId: String?,
            @JsonProperty("sessionSecret") val sessionSecret: String?,
            @JsonProperty("ixlatiaOrderId") val ixlatiaOrderId: Long?
        )
    }

    data class PayPal(
        @JsonProperty("orderId") val orderId: String?,
        @JsonProperty("ixlatiaOrderId") val ixlatiaOrderId: String?
    ) : CheckoutSubmitDataDto
}
