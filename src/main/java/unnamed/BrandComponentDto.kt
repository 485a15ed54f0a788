/*
 * Serializable network model for one brand component, registered under an explicit serial name;
 * all four fields accept null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandComponentDto")
data class BrandComponentDto(
    val componentType: String?,
    val subtype: String?,
    val id: Long?,
    val urlId: String?
)
