/*
 * Describes one payment method offered at checkout as an immutable value that Jackson maps under
 * the key named in each annotation.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * enabled is a plain flag next to the nullable disabledReason text, and iconUrl is a single
 * optional icon alongside the non-null iconUrls and providers lists.
 */
data class CheckoutPaymentDto(
    @JsonProperty("title") val title: String,
    @JsonProperty("iconUrl") val iconUrl: String?,
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("disabledReason") val disabledReason: String?,
    @JsonProperty("paymentMethodType") val paymentMethodType: CheckoutPaymentTypeDto,
    @JsonProperty("hintHowItWorks") val hintHowItWorks: String?,
    @JsonProperty("iconUrls") val iconUrls: List<String>,
    @JsonProperty("providers") val providers: List<CheckoutPaymentProviderDto>,
    @JsonProperty("securePaymentText") val securePaymentText: String?,
)
