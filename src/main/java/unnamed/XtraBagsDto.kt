/*
 * Serializable network model carrying a label, description and amount, each of which may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraBagsDto")
data class XtraBagsDto(
    val label: String?,
    val description: String?,
    val amount: Int?,
)
