/*
 * Serializable holder of image strings and a count; both accept null but have no default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.DelistedComponentDto")
internal data class DelistedComponentDto(
    val images: List<String>?,
    val count: Int?,
)
