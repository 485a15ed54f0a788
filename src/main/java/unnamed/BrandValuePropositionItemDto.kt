/*
 * Serializable pair of an optional title and text; @SerialName fixes its serial name, whatever the
 * Kotlin package is.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandValuePropositionItemDto")
data class BrandValuePropositionItemDto(
    val title: String?,
    val text: String?,
)
