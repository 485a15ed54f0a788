package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's rating of a product's AI summary; sent to the server as the constant's name, EMPTY when none.
 */
@Serializable
@SerialName("kmp.shared.feature.product.domain.model.ProductSummaryRating")
enum class ProductSummaryRating { GOOD, BAD, EMPTY }
