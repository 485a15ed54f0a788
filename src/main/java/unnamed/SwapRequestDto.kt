package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of the swap request: the two products of a list to swap, in the order given.
 */
@Serializable
data class SwapRequestDto(
    val firstProductId: Long,
    val secondProductId: Long
)
