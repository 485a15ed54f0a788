/*
 * Holds a Double amount and a currency code read from the JSON key currency.
 */
package cz.ixlatia.api.dto.response

import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.Serializer

@Serializer
data class PriceDto(
    @JsonProperty("amount") val amount: Double,
    @JsonProperty("currency") val currencyCode: String
)
