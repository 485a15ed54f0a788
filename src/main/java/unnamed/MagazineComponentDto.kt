/*
 * Serializable magazine component response. subtype defaults to null when it is absent, while
 * componentType and id have no default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.magazine.data.network.model.response.MagazineComponentDto")
data class MagazineComponentDto(
    val componentType: String?,
    val subtype: String? = null,
    val id: Int?
)
