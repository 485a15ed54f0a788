/*
 * Wraps announcement DTOs in a list, so the JSON response nests them under values.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

data class CheckoutAnnouncementsDto(
    @JsonProperty("values")
    val values: List<AnnouncementDto>
)
