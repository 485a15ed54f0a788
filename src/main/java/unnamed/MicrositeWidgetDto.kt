/*
 * Serializable network model of a microsite widget, with a nested image, impression DTOs, and id
 * lists of products and recipes; every field is nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the descriptor name of this class, independent of its Kotlin package.
 */
@Serializable
@SerialName("kmp.shared.feature.microsite.data.network.model.response.MicrositeWidgetDto")
data class MicrositeWidgetDto(
    val id: Long?,
    val type: String?,
    val parentId: Long?,
    val groupId: Int?,
    val content: String?,
    val label: String?,
    val link: String?,
    val image: MicrositeImageDto?,
    val alignment: Int?,
    val style: Int?,
    val productIds: List<Long>?,
    val recipeIds: List<Long>?,
    val impressions: List<MicrositeImpressionDto>?
)
