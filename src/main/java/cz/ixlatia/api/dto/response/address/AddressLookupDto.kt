/*
 * Models an address lookup response whose JSON "data" array maps to nullable addresses, alongside
 * a status and an error.
 */
package cz.ixlatia.api.dto.response.address

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.ServerErrorDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.response.ErrorResponse

/**
 * Status falls back to StatusDto.Unknown when the argument is omitted; both status and error go to
 * ErrorResponse.
 */
data class AddressLookupDto(
    @JsonProperty("status")
    override val status: StatusDto? = StatusDto.Unknown,
    @JsonProperty("data")
    val addresses: List<AutocompleteAddressDtoV1>?,
    @JsonProperty("error")
    override val error: ServerErrorDto?,
) : ErrorResponse(status, error)
