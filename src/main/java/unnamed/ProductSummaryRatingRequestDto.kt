/*
 * Serializable request body holding a single rating sent as a string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ProductSummaryRatingRequestDto(
    public val rating: String
)
