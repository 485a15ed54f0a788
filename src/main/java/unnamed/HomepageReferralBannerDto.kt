/*
 * Homepage referral banner data decoded with kotlinx.serialization under a fixed serial name;
 * every field may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageReferralBannerDto")
data class HomepageReferralBannerDto(
    val title: String?,
    val subtitle: String?,
    val image: String?,
    val buttonText: String?,
    val url: String?
)
