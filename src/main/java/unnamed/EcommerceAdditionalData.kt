/*
 * Serializable analytics payload for an ecommerce product list; listId may be null, and the serial
 * names fix the JSON keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.ecommerce.EcommerceAdditionalData")
data class EcommerceAdditionalData(
    @SerialName("listName") val listName: String,
    @SerialName("listId") val listId: String?,
    @SerialName("products") val products: List<EcommerceProductData>,
)
