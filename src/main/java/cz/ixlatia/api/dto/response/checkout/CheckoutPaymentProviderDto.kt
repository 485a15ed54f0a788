/*
 * Jackson-mapped response model for one payment option shown at checkout. It pairs a
 * PaymentInstrumentDto with display text, an icon, the PSP and stored-method expiry details.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only storedPaymentMethodId has a default, so Kotlin callers must pass every other field
 * explicitly, even the nullable ones.
 */
data class CheckoutPaymentProviderDto(
    @JsonProperty("method") val method: PaymentInstrumentDto,
    @JsonProperty("iconUrl") val iconUrl: String?,
    @JsonProperty("text") val text: String?,
    @JsonProperty("storedPaymentMethodId") val storedPaymentMethodId: String? = null,
    @JsonProperty("pspProvider") val pspProvider: CheckoutPaymentPspProviderDto?,
    @JsonProperty("expiry") val expiry: String?,
    @JsonProperty("isExpired") val isExpired: Boolean?,
    @JsonProperty("note") val note: String?,
)
