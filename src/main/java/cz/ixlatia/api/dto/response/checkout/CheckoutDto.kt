/*
 * Top-level checkout response that nests the form and additional section groups with the cart id.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only warning may be null.
 */
data class CheckoutDto(
	@JsonProperty("formSections") val formSections: CheckoutFormSectionsDto,
	@JsonProperty("additionalSections") val additionalSections: CheckoutAdditionalSectionsDto,
	@JsonProperty("cartId") val cartId: Int,
	@JsonProperty("warning") val warning: CheckoutWarningDto?,
)
