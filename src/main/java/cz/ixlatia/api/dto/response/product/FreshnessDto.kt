package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "freshness" of a ProductStocksDto. The stock mapper of the kmp twin reads its `value` into the
 * domain's Freshness(message), which may be null.
 */
data class FreshnessDto(
    @JsonProperty("value") val value: String?,
)
