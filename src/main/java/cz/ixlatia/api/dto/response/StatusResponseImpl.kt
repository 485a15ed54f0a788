/*
 * Implements the status-only response contract with one nullable status read from the status key.
 */
package cz.ixlatia.api.dto.response

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

import unnamed.Serializer

@Serializer
class StatusResponseImpl(@JsonProperty("status") override val status: StatusDto?) :
    StatusResponseDto
