/*
 * Serializable price amount with nullable fields; currencyCode uses the serial name currency.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraPriceAmountDto")
data class XtraPriceAmountDto(
    val amount: Double?,
    @SerialName("currency") val currencyCode: String?
)
