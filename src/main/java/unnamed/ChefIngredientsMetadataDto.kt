/*
 * Serializable ingredient-selection pricing and portion counts; every field is nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChefIngredientsMetadataDto(
    val pricePerPortion: String?,
    val totalPrice: String?,
    val portions: Int?,
    val defaultPortions: Int?,
    val selectedIngredientsCount: Int?,
    val totalIngredientsCount: Int?
)
