/*
 * Holds tooltip settings that Jackson reads from JSON keys of the same names. Every field is
 * nullable, so a missing key gives null.
 */
package cz.ixlatia.framework.sources.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.domain.model.product.TooltipType

/**
 * Keys not listed here are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TooltipDbo(
    @JsonProperty("type") val type: TooltipType?,
    @JsonProperty("closable") val closable: Boolean?,
    @JsonProperty("triggerAmount") val triggerAmount: Int?,
    @JsonProperty("size") val size: Int?,
    @JsonProperty("message") val message: String?,
    @JsonProperty("actionable") val actionable: Boolean?
)
