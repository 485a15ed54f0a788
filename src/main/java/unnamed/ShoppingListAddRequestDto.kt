/*
 * Serializable request body with a single source field, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ShoppingListAddRequestDto(
    val source: String?
)
