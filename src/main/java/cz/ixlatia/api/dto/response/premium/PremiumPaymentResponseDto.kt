/*
 * Response for a premium payment, pairing the status and error fields passed up to ErrorResponse
 * with the payment submission status and optional payment data.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.api.dto.response.order.PaymentDataDto
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.core.api.dto.ServerErrorDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.response.ErrorResponse

/**
 * Omitting paymentStatus gives UNKNOWN and omitting status gives StatusDto.Unknown, while payment
 * and error have no defaults and must always be passed.
 */
data class PremiumPaymentResponseDto(
    @param:JsonProperty("status") override val status: StatusDto? = StatusDto.Unknown,
    @param:JsonProperty("paymentStatus") val paymentStatus: SubmitStatusDto = SubmitStatusDto.UNKNOWN,
    @param:JsonProperty("payment") val payment: PaymentDataDto?,
    @param:JsonProperty("error") override val error: ServerErrorDto?,
) : ErrorResponse(status, error)
