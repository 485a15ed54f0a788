/*
 * Serializable analytics payload for a cart change: the source list's name and optional id, the
 * cart id, and the affected products.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.altercart.AlterCartAdditionalData")
data class AlterCartAdditionalData(
    val listName: String,
    val listId: String?,
    val cartId: Long,
    val products: List<EcommerceProductData>
)
