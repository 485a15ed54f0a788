package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("kmp.shared.feature.user.data.entity.PremiumLimitEntity")
@Serializable
data class PremiumLimitEntity(
    val remaining: Int? = null,
    val total: Int? = null,
)
