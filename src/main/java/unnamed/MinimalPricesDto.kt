package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cz.ixlatia.api.dto.response.PriceDto

/**
 * Either price may be absent; the serial name fixes the wire name regardless of package.
 */
@Serializable
@SerialName("kmp.shared.core.config.runtime.network.model.response.appconfig.MinimalPricesDto")
data class MinimalPricesDto(
    val order: PriceDto?,
    val delivery: PriceDto?,
)
