/*
 * Holds a membership status for JSON mapping; type is nullable, and isFree and isActive map to the
 * keys free and active.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class NewMembershipStatusDto(
    @JsonProperty("label") val label: String,
    @JsonProperty("badge") val badge: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("type") val type: NewMembershipTypeDto?,
    @JsonProperty("free") val isFree: Boolean,
    @JsonProperty("active") val isActive: Boolean,
)
