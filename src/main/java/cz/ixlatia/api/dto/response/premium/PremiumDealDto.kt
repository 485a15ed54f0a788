/*
 * Jackson-mapped premium deal whose fields all default to null, so any of them may be left out
 * when it is constructed.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key products maps to the productIds property, so both names must change together.
 */
data class PremiumDealDto(
    @param:JsonProperty("title") val title: String? = null,
    @param:JsonProperty("content") val content: String? = null,
    @param:JsonProperty("label") val label: String? = null,
    @param:JsonProperty("url") val url: String? = null,
    @param:JsonProperty("products") val productIds: List<Long>? = null
)
