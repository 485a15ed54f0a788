/*
 * Serializable network model for a brand key figure, where the icon URL, title and subtitle may
 * each be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandKeyFigureDto")
data class BrandKeyFigureDto(
    val iconUrl: String?,
    val title: String?,
    val subtitle: String?
)
