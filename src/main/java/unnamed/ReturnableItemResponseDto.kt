/*
 * Describes one returnable item from a network response: type, display texts, image, deposit price
 * and currency, quantity bounds and shortcuts.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable; the JSON key desc maps to description.
 */
@Serializable
@SerialName("kmp.shared.feature.returnables.data.network.model.response.ReturnableItemResponseDto")
data class ReturnableItemResponseDto(
    val typeId: Long?,
    val type: String?,
    val name: String?,
    @SerialName("desc") val description: String?,
    val extraLabel: String?,
    val hintText: String?,
    val imageUrl: String?,
    val depositPrice: Double?,
    val currency: String?,
    val minQuantity: Int?,
    val maxQuantity: Int?,
    val quantity: Int?,
    val quantityShortcuts: List<Int>?,
)
