/*
 * Wraps a nullable status read from the JSON "status" field, exposed through StatusResponseDto.
 */
package cz.ixlatia.api.dto.response.address

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

data class AddressDeleteDto(
    @JsonProperty("status")
    override val status: StatusDto?,
) : StatusResponseDto
