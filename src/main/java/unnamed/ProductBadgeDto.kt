/*
 * Serializable network model of a product badge, with nullable position, text, colours and link
 * under an explicit serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.ProductBadgeDto")
data class ProductBadgeDto(
    val position: String?, val text: String?, val textColor: String?,
    val backgroundColor: String?, val link: String?,
)
