/*
 * Serializable homepage order-rating payload; the fixed serial name keeps its serialized type name
 * independent of this package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageOrderRatingDto")
data class HomepageOrderRatingDto(
    val announcementText: String?,
    val orderHash: String?,
    val orderId: Long?,
    val claimActive : Boolean?
)
