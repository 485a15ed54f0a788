/*
 * Holds display details of a preselected payment method. Every property is nullable, so any JSON
 * key here may carry null.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutPreselectedPaymentMethodDetailsDto(
    @JsonProperty("iconUrl")
    val iconUrl: String?,
    @JsonProperty("text")
    val text: String?,
    @JsonProperty("storedPaymentMethodId")
    val storedPaymentMethodId: String?,
    @JsonProperty("expiry")
    val expiry: String?,
    @JsonProperty("isExpired")
    val isExpired: Boolean?,
    @JsonProperty("note")
    val note: String?
)
