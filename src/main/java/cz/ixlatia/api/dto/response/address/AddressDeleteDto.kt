package cz.ixlatia.api.dto.response.address

import bu0.e_2
import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

/**
 * Delete response that carries nothing but its status.
 */
@e_2
data class AddressDeleteDto(
    @JsonProperty("status")
    override val status: StatusDto?,
) : StatusResponseDto
