/*
 * Amount and currency of an Adyen total price; either may be null.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class AdyenTotalPriceDto(
    @param:JsonProperty("amount") val amount: Double?,
    @param:JsonProperty("currency") val currency: String?,
)
