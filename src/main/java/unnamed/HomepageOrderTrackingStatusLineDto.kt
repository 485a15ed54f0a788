/*
 * Serializable homepage order-tracking status line that pairs nullable text with a nullable
 * indicator; SerialName fixes its serial type name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageOrderTrackingStatusLineDto")
data class HomepageOrderTrackingStatusLineDto(
    val text: String?,
    val indicator: HomepageOrderTrackingIndicatorDto?,
)
