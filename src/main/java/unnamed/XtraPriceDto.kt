/*
 * Serializable response model for a price entry, with every field nullable and a serial name fixed
 * independently of this package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraPriceDto")
data class XtraPriceDto(
    val type: String?,
    val price: XtraPriceAmountDto?,
    val savings: XtraPriceAmountDto?,
    val enabled: Boolean?,
    val label: String?,
    val badge: String?,
    val note: String?
)
