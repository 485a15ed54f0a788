/*
 * Describes one address section of a checkout response, with Jackson writing each property under
 * the JSON key named in its annotation. Nullable fields such as summary, the two announcements and
 * mapImageUrl are written as null when unset.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

/**
 * The addressId and summaryTitle fields are non-null, so every section carries them. The
 * availableDeliveryTypes list may be empty but is never null.
 */
data class CheckoutAddressSectionDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("valid")
    val valid: Boolean,
    @JsonProperty("mandatory")
    val mandatory: Boolean,
    @JsonProperty("summary")
    val summary: String?,
    @JsonProperty("summaryTitle")
    val summaryTitle: String,
    @JsonProperty("selectionAnnouncement")
    val selectionAnnouncement: AnnouncementDto?,
    @JsonProperty("announcement")
    val announcement: AnnouncementDto?,
    @JsonProperty("addressId")
    val addressId: Long,
    @JsonProperty("availableDeliveryTypes")
    val availableDeliveryTypes: List<DeliveryTypeTitleDto>,
    @JsonProperty("mapImageUrl")
    val mapImageUrl: String?
)
