/*
 * Maps a header checkbox to JSON with its selection state and title.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class HeaderCheckboxDto(
    @JsonProperty("selected") val selected: Boolean,
    @JsonProperty("title") val title: String,
    @JsonProperty("markedAsNewFeature") @field:JsonProperty("markedAsNewFeature") val markedAsNewFeature: Boolean?,
    @JsonProperty("tooltipText") @field:JsonProperty("tooltipText") val tooltipText: String?,
)
