/*
 * Serializable savings entry with a nullable type, label and nested price amount.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraSavingsAmountDto")
data class XtraSavingsAmountDto(
    val type: String?,
    val label: String?,
    val amount: XtraPriceAmountDto?,
)
