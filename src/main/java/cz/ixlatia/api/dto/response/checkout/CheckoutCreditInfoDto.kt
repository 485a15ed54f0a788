/*
 * Pairs a required useCredit flag with a required title for Jackson serialization.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutCreditInfoDto(
	@JsonProperty("useCredit") val useCredit: Boolean,
	@JsonProperty("title") val title: String,
)
