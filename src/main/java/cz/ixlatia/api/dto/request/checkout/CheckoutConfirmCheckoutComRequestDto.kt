package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Confirm Checkout.com payment
 *
 * @property paymentId payment ID
 * @property ixlatiaOrderId ixlatia order ID
 * @property storePaymentMethod store the payment method
 */
data class CheckoutConfirmCheckoutComRequestDto(
    @JsonProperty("paymentId") val paymentId: String,
    @JsonProperty("ixlatiaOrderId") val ixlatiaOrderId: Long,
    @JsonProperty("storePaymentMethod") val storePaymentMethod: Boolean,
)
