package unnamed

import kotlinx.serialization.Serializable

/**
 * The texts of the join sheet of a shared list (title, text, button text), as ShoppingListMapper
 * reads them.
 */
@Serializable
data class ShoppingListJoinDto(
    val code: String,
    val link: String,
    val validUntil: String
)
