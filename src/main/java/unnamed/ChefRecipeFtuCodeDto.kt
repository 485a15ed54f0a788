/*
 * Holds an amount, a currency and a validity period in hours, all nullable, decoded from a
 * serialized payload.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipeFtuCodeDto")
internal data class ChefRecipeFtuCodeDto(
    @SerialName("amount")
    val amount: Double?,
    @SerialName("currency")
    val currency: String?,
    @SerialName("validHours")
    val validHours: Int?,
)
