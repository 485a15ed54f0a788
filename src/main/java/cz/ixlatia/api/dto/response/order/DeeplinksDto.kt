package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The links the order success answer carries; the summary reads the premium discount page's.
 */
data class DeeplinksDto(
    @JsonProperty("premiumDiscountUrl") val premiumDiscountUrl: String? = null,
)
