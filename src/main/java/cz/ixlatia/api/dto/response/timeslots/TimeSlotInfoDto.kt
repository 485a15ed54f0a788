/*
 * Holds time-slot availability data mapped to JSON by Jackson, with each constructor parameter
 * bound to a key of the same name; every property is nullable, so any of them may hold null.
 */
package cz.ixlatia.api.dto.response.timeslots

import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.Serializer

@Serializer
public data class TimeSlotInfoDto(
    @JsonProperty("expressAvailable")
    public val expressAvailable: Boolean?,
    @JsonProperty("ecoAvailable")
    public val ecoAvailable: Boolean?,
    @JsonProperty("firstAvailableInDays")
    public val firstAvailableInDays: Int?,
    @JsonProperty("firstEcoInDays")
    public val firstEcoInDays: Int?,
    @JsonProperty("availableSlots")
    public val availableSlots: Int?,
    @JsonProperty("selected")
    public val selected: SlotSelectedDto?,
)
