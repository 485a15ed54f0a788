/*
 * Serializable premium limit with remaining and total counts, each defaulting to null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("kmp.shared.feature.user.data.entity.PremiumLimitEntity")
@Serializable
data class PremiumLimitEntity(
    @JvmField val remaining: Int? = null,
    @JvmField val total: Int? = null,
)
