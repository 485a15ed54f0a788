package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The price comparison's image, one URL per device size. */
@Serializable
@SerialName("kmp.shared.feature.onboarding.data.network.model.response.ImageDto")
internal data class ImageDto(
    val mobileUrl: String?,
    val tabletUrl: String?
)
