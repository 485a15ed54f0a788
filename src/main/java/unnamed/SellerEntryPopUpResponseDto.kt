/*
 * Serializable pop-up response for a category. categoryId and both type strings are required,
 * while title, text and button may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.SellerEntryPopUpResponseDto")
data class SellerEntryPopUpResponseDto(
    val categoryId: Long,

    val categoryType: String,

    val componentType: String,

    val title: String?,

    val text: String?,

    val button: String?,

    )
