/*
 * Holds six nullable Boolean flags read from JSON keys of the same names, so each flag can be null
 * rather than false.
 */
package cz.ixlatia.api.dto.response.timeslots

import com.fasterxml.jackson.annotation.JsonProperty

data class SlotSelectedDto(
    @JsonProperty("eco") val eco: Boolean?,
    @JsonProperty("cheapest") val cheapest: Boolean?,
    @JsonProperty("firstCheapest") val firstCheapest: Boolean?,
    @JsonProperty("first") val first: Boolean?,
    @JsonProperty("free") val free: Boolean?,
    @JsonProperty("express") val express: Boolean?
)
