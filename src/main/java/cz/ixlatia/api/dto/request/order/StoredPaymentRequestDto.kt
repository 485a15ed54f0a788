/*
 * Request to pay with a stored payment method, by id, plus a return URL.
 */
package cz.ixlatia.api.dto.request.order

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.core.api.dto.request.ApiRequest

data class StoredPaymentRequestDto(
    @JsonProperty("storedPaymentMethodId") val storedPaymentMethodId: String,
    @param:JsonProperty("returnUrl") @field:JsonProperty("returnUrl") val returnUrl: String,
) : ApiRequest
