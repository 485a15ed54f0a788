/*
 * Serializable response model for a homepage order tracking block. Every field is nullable, and
 * SerialName fixes the class name used by serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageOrderTrackingDto")
public data class HomepageOrderTrackingDto(
    val orderId: Long?,
    val illustrationUrl: String?,
    val label: String?,
    val headline: String?,
    val statusLine: HomepageOrderTrackingStatusLineDto?,
    val buttons: List<HomepageOrderTrackingButtonDto>?,
)
