/*
 * Wraps a single DestinationDto with an optional status, meeting StatusResponseDto by overriding
 * its status property.
 */
package cz.ixlatia.api.dto.response.destinations

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

data class DestinationResponseDto(
    @JsonProperty("status") override val status: StatusDto?,
    @JsonProperty("destination") val destination: DestinationDto,
) : StatusResponseDto
