/*
 * Carries the tip options for a checkout response as a Jackson-mapped data class whose JSON keys
 * match the property names.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only selectedValue may be null, and nothing here checks values against maxValue.
 */
data class CheckoutTipsDto(
    @JsonProperty("selectedValue") val selectedValue: Double?,
    @JsonProperty("maxValue") val maxValue: Double,
    @JsonProperty("values") val values: List<CheckoutTipDto>,
    @JsonProperty("tipDisclaimer") val tipDisclaimer: String,
    @JsonProperty("customTipDescription") val customTipDescription: String,
    @JsonProperty("tipCurrency") val tipCurrency: String,
    @JsonProperty("tipLimitWarning") val tipLimitWarning: String,
)
