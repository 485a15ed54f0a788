/*
 * Models the JSON reply to an order submission, pairing a submit status with optional payment,
 * success and error payloads.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.core.api.dto.Data
import cz.ixlatia.core.api.dto.ServerErrorDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.response.ErrorResponse

/**
 * status and error override ErrorResponse members and are also passed to its constructor, so the
 * base class holds the same values; payment, success and error may be null.
 */
data class SubmitOrderResponseDto(
    @JsonProperty("status") override val status: StatusDto,
    @JsonProperty("submitStatus") val submitStatus: SubmitStatusDto,
    @JsonProperty("payment") val payment: PaymentDataDto?,
    @JsonProperty("success") val success: OrderSuccessDto?,
    @JsonProperty("error") override val error: ServerErrorDto?,
) : ErrorResponse(status, error), Data
