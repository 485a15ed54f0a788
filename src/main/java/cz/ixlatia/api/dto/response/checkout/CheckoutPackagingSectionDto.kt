/*
 * Carries the packaging step of a checkout response as an immutable value that Jackson maps using
 * the JSON key named in each annotation.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

/**
 * summary, description, announcement and selectedPackaging are nullable, while title,
 * summaryTitle, the valid and mandatory flags and the availablePackaging list must always be
 * supplied.
 */
data class CheckoutPackagingSectionDto(
    @JsonProperty("title") val title: String,
    @JsonProperty("valid") val valid: Boolean,
    @JsonProperty("mandatory") val mandatory: Boolean,
    @JsonProperty("summary") val summary: String?,
    @JsonProperty("summaryTitle") val summaryTitle: String,
    @JsonProperty("description") val description: String?,
    @JsonProperty("announcement") val announcement: AnnouncementDto?,
    @JsonProperty("selectedPackaging") val selectedPackaging: String?,
    @JsonProperty("availablePackaging") val availablePackaging: List<CheckoutPackagingDto>,
)
