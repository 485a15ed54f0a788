/*
 * Serializable wrapper that holds the buy-again item list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class BuyAgainDto(
    val items: List<BuyAgainItemDto>,
)
