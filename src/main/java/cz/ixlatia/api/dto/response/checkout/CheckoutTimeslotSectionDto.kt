/*
 * Describes the timeslot section of checkout as the server sends it. Its valid and mandatory flags
 * sit alongside a summary, an optional address, a delivery type, an announcement, an
 * early-delivery checkbox and the chosen slot id.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

/**
 * Each property binds to the JSON key of the same name. Title, summaryTitle and both flags are
 * declared non-null, while the other fields may hold null.
 */
data class CheckoutTimeslotSectionDto(
        @JsonProperty("title") val title: String,
        @JsonProperty("valid") val valid: Boolean,
        @JsonProperty("mandatory") val mandatory: Boolean,
        @JsonProperty("summary") val summary: String?,
        @JsonProperty("summaryTitle") val summaryTitle: String,
        @JsonProperty("addressId") val addressId: Long?,
        @JsonProperty("deliveryType") val deliveryType: DeliveryTypeDto?,
        @JsonProperty("announcement") val announcement: AnnouncementDto?,
        @JsonProperty("earlyDeliveryCheckbox") val earlyDeliveryCheckbox: HeaderCheckboxDto?,
        @JsonProperty("slotId") val slotId: Long?,
)
