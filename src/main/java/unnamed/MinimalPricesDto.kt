/*
 * Serializable app-config model with optional minimal order and delivery prices, either possibly
 * null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.MinimalPricesDto")
data class MinimalPricesDto(
    val order: PriceDto2?,
    val delivery: PriceDto2?,
)
