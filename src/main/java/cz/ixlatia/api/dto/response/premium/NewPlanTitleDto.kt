/*
 * Holds a plan's title, icon and bubble note, each nullable, for JSON mapping.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewPlanTitleDto(
    @JsonProperty("title") val title: String?,
    @JsonProperty("icon") val icon: String?,
    @JsonProperty("bubbleNote") val bubbleNote: String?,
)
