/*
 * Holds the server's reply to a checkout submit: a status plus nullable data and error parts.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.core.api.dto.ServerErrorDto

/**
 * Jackson reads this class through CheckoutSubmitResponseDeserializer instead of binding the
 * constructor parameters directly.
 */
@JsonDeserialize(using = CheckoutSubmitResponseDeserializer::class)
data class CheckoutSubmitResponseDto(
    val status: SubmitStatusDto,
    val data: CheckoutSubmitDataDto?,
    val error: ServerErrorDto?,
)
