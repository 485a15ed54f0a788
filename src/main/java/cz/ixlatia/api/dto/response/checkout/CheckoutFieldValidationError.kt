/*
 * Jackson data class that pairs a checkout field identifier with its validation message.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutFieldValidationError(
    @JsonProperty("field")
    val field: CheckoutErrorFieldTypeDto,
    @JsonProperty("message")
    val message: String
)
