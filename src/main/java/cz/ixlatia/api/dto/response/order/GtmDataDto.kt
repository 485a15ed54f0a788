/*
 * Order transaction summary for a response, which Jackson writes under the fixed
 * transaction-prefixed JSON keys given in each annotation rather than under the Kotlin property
 * names.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty

import cz.ixlatia.api.dto.response.PriceDto

/**
 * Only transactionId is required and non-null; products defaults to an empty list when a Kotlin
 * caller omits it, but may still be passed as null.
 */
data class GtmDataDto(
    @JsonProperty("transactionId") val transactionId: Long,
    @JsonProperty("transactionAffiliation") val affiliation: String?,
    @JsonProperty("transactionTotal") val totalPrice: PriceDto?,
    @JsonProperty("transactionTotalWithoutVat") val totalPriceNoVat: PriceDto?,
    @JsonProperty("transactionShipping") val shippingPrice: PriceDto?,
    @JsonProperty("transactionTax") val taxes: PriceDto?,
    @JsonProperty("transactionCurrency") val currency: String?,
    @JsonProperty("transactionPaymentMethod") val paymentMethod: PaymentTypeDto?,
    @JsonProperty("transactionProducts") val products: List<GtmProductDto>? = emptyList()
)
