/*
 * Serializable pair of a product id and an impression id string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.product.ImpressionDto")
data class ImpressionDto(
    val productId: Long,
    val impressionId: String,
)
