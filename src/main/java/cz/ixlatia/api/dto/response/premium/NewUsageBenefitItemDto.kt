/*
 * Response model for one usage benefit, serialized by Jackson under the keys named in each
 * JsonProperty annotation.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Of these fields only label may be null.
 */
data class NewUsageBenefitItemDto(
    @JsonProperty("label")
    val label: String?,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("remaining")
    val remaining: Int,
    @JsonProperty("total")
    val total: Int,
    @JsonProperty("icon")
    val icon: String,
    @JsonProperty("type")
    val type: NewBenefitTypeDto
)
