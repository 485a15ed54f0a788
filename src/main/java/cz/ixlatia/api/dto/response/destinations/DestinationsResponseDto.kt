/*
 * Same shape as the single-destination response but carries a list of DestinationDto under the
 * destinations key, plus an optional status.
 */
package cz.ixlatia.api.dto.response.destinations

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

data class DestinationsResponseDto(
    @JsonProperty("status") override val status: StatusDto?,
    @JsonProperty("destinations") val destinations: List<DestinationDto>,
) : StatusResponseDto
