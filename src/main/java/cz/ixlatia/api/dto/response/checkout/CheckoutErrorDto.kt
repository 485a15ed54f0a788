/*
 * Carries checkout failures as optional per-field errors and an optional global message.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutErrorDto(
	@JsonProperty("fieldValidationErrors") val fieldValidationErrors: List<CheckoutFieldValidationError>?,
	@JsonProperty("globalError") val globalError: String?
)
