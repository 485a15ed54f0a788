/*
 * Describes one checkout submit button: its type, optional text and payment details.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutSubmitButtonDto(
    @JsonProperty("type")
    val type: CheckoutSubmitButtonTypeDto,
    @JsonProperty("submitButtonText")
    val text: String?,
    @JsonProperty("pspType")
    val pspType: String?,
    @JsonProperty("method")
    val method: PaymentInstrumentDto? = null,
    @JsonProperty("pspProvider")
    val provider: CheckoutPaymentPspProviderDto? = null,
    @JsonProperty("storedPaymentMethodId")
    val storedPaymentMethodId: String? = null
)
