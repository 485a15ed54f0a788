/*
 * Nullable title and link, serialized under an explicit fully qualified serial name instead of the
 * class name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.HomepageProductSliderCategoryDto")
data class HomepageProductSliderCategoryDto(
    val title: String?,
    val link: String?
)
