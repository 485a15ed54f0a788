/*
 * Jackson-mapped holder of an announcement's icon and text; either may be null.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumAnnouncementDto(
    @param:JsonProperty("icon") val icon: String?,
    @param:JsonProperty("text") val text: String?
)
