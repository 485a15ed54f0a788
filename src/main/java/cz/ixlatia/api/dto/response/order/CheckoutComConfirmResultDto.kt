package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty
import cz.ixlatia.core.api.dto.ServerErrorDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.core.api.dto.StatusResponseDto

/**
 * Result of confirming a Checkout.com payment, shaped like [PayPalPaymentResultDto]: either error or
 * success may be null; status falls back to Unknown when omitted.
 */
data class CheckoutComConfirmResultDto(
    @JsonProperty("status")
    override val status: StatusDto? = StatusDto.Unknown,
    @JsonProperty("error")
    val error: ServerErrorDto?,
    @JsonProperty("success")
    val success: OrderSuccessDto?
) : StatusResponseDto
