/*
 * Jackson data class for one packaging option offered at checkout.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The priceFormatted property is read and written under the JSON key price as a nullable string.
 */
data class CheckoutPackagingDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("iconUrl")
    val iconUrl: String?,
    @JsonProperty("enabled")
    val enabled: Boolean,
    @JsonProperty("price")
    val priceFormatted: String?,
    @JsonProperty("type")
    val type: String
)
