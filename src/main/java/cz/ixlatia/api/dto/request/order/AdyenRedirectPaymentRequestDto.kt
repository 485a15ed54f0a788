/*
 * Payload for a redirect-based Adyen payment: the payment method type plus the URL to return to
 * afterwards.
 */
package cz.ixlatia.api.dto.request.order

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null properties are left out when serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AdyenRedirectPaymentRequestDto(
    @JsonProperty("paymentMethod") val paymentMethod: PaymentMethodDto,
    @JsonProperty("returnUrl") val returnUrl: String,
) {
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class PaymentMethodDto(
        @JsonProperty("type") val type: String,
    )
}
