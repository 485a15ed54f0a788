/*
 * Jackson maps each field to the JSON property named in its annotation; orderId may be null.
 */
package cz.ixlatia.core.notifications.api.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class PushTokenRequestDto(
    @JsonProperty("tokenType")
    val tokenType: PushTokenTypeDto,
    @JsonProperty("token")
    val token: String,
    @JsonProperty("orderId")
    val orderId: Long?,
)
