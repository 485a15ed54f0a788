/*
 * Serializable network model for a homepage wheel banner, with an optional title, button text and
 * link.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageWheelBannerDto")
internal data class HomepageWheelBannerDto(
    val title: String?,
    val buttonText: String?,
    val link: String?
)
