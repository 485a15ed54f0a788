/*
 * Serializable response model with two nullable strings; its serial name is set explicitly instead
 * of taken from the class.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageOrderTrackingIndicatorDto")
data class HomepageOrderTrackingIndicatorDto(
    val type: String?,
    val style: String?
)
