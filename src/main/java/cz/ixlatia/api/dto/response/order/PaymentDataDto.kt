/*
 * Holds the server's payment data: an error message, an untyped JSON payload and a flag saying
 * whether the user can act on it.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * The internal constructor limits direct creation to this module, and payload and userActionable
 * default to null.
 */
data class PaymentDataDto internal constructor(
    @JsonProperty("error") val error: String?,
    @JsonProperty("payload") val payload: ObjectNode? = null,
    @JsonProperty("userActionable") val userActionable: Boolean? = null
)
