/*
 * Contract for response DTOs that expose a parsed status, which may be null.
 */
package cz.ixlatia.core.api.dto

interface StatusResponseDto : ApiResponseDto {
    val status: StatusDto?
}
