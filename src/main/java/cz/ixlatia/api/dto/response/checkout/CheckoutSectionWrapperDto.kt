package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Wraps a value of any type T under "data", which defaults to null.
 */
data class CheckoutSectionWrapperDto<T>(
    @JsonProperty("data")
    val data: T? = null,
)
