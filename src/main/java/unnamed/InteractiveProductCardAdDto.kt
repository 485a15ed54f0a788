/*
 * Serializable ad payload for an interactive product card, holding a product id, impression id and
 * banner, each nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.product.InteractiveProductCardAdDto")
public data class InteractiveProductCardAdDto(
    val productId: Long?,
    val impressionId: String?,
    val banner: ProductCardBannerDto?,
)
