package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the Checkout.com confirm request, ixlatiaOrderId is a String here, and payerId may be
 * null.
 */
data class CheckoutConfirmPayPalRequestDto(

    /** paypal order id */
    @JsonProperty("orderId") val orderId: String,

    /** ixlatia backend order id */
    @JsonProperty("ixlatiaOrderId") val ixlatiaOrderId: String,

    @JsonProperty("payerId") val payerId: String?,
)
