/*
 * Holds one premium limit from JSON: an enabled flag with remaining and total counts.
 */
package cz.ixlatia.api.dto.response.login

import com.fasterxml.jackson.annotation.JsonProperty

data class PremiumLimitDto(
    @JsonProperty("enabled")
    val enabled: Boolean,
    @JsonProperty("remaining")
    val remaining: Int,
    @JsonProperty("total")
    val total: Int,
)
