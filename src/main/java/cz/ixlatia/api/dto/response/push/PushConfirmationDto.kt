/*
 * Carries only a nullable status and implements StatusResponseDto, so code written against that
 * interface can read it.
 */
package cz.ixlatia.api.dto.response.push

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

data class PushConfirmationDto(
    @JsonProperty(value = "status") override val status: StatusDto?
) : StatusResponseDto
