/*
 * Checkout request body naming the chosen time slot by id and type, with optional eco-slot flags
 * and slot details, bound from JSON by Jackson.
 */
package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.timeslots.SlotTypeDto
import cz.ixlatia.api.dto.response.timeslots.TimeSlotInfoDto

data class CheckoutTimeslotRequestDto(
    @JsonProperty("slotId")
    val slotId: Long,
    @JsonProperty("slotType")
    val slotType: SlotTypeDto,
    @JsonProperty("ecoSlotAvailable")
    val ecoSlotAvailable: Boolean?,
    @JsonProperty("ecoSlotChosen")
    val ecoSlotChosen: Boolean?,
    @JsonProperty("slotInfo")
    val slotInfo: TimeSlotInfoDto?
)
