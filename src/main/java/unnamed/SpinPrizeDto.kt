/*
 * Serializable, fully nullable response model for a spin prize, registered under a fixed serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.wheeloffortune.data.network.model.response.SpinPrizeDto")
data class SpinPrizeDto(
	val multiplier: Int?,
	val base: Double?,
	val total: Double?,
	val winnings: Double?,
	val currency: String?,
	val expiresAt: String?
)
