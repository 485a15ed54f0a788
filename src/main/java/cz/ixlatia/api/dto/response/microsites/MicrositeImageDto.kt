/*
 * The JSON keys small and big map to imageUrl and imageLargeUrl, and either may be null.
 */
package cz.ixlatia.api.dto.response.microsites

import com.fasterxml.jackson.annotation.JsonProperty

data class MicrositeImageDto(
    @JsonProperty("small") val imageUrl: String?,
    @JsonProperty("big") val imageLargeUrl: String?,
)
