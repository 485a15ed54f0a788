package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

/**
 * Suborder basic information
 */
data class CheckoutSuborderInfoDto(
        @JsonProperty("isSuborder") val isSuborder: Boolean,
        @JsonProperty("enabled") val enabled: Boolean,
        @JsonProperty("disabledReason") val disabledReason: AnnouncementDto?,
        @JsonProperty("title") val title: String,
        @JsonProperty("description") val description: String,
        @JsonProperty("benefits") val benefits: List<String>
)
