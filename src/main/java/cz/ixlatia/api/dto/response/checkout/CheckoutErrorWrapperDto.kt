/*
 * Jackson data class that nests a CheckoutErrorDto under the errorResponse key.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutErrorWrapperDto(
    @JsonProperty("errorResponse")
    val errorResponse: CheckoutErrorDto
)
