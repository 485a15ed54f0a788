/*
 * Serializable record of an activation amount, its currency and validity, stored under a fixed
 * serial name, with every field nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefRecipeFtuCodeActivationDto")
public data class ChefRecipeFtuCodeActivationDto(
    val amount: Double?,
    val currency: String?,
    val validHours: Int?,
    val validUntil: String?,
)
