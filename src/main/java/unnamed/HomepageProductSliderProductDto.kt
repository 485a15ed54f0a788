/*
 * Serializable pairing of a product id with an optional impression id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HomepageProductSliderProductDto(
    val productId: Long,
    val impressionId: String?
)
