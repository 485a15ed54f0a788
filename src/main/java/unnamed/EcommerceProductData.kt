/*
 * Holds one product's fields for an ecommerce analytics event, serialized by kotlinx.serialization
 * under the fixed serial name given below rather than this class's own package name.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductAvailability
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.analytics.domain.model.event.additionaldata.ecommerce.EcommerceProductData")
data class EcommerceProductData(
    val id: Long,
    val name: String,
    val availability: ProductAvailability,
    val favorite: Boolean,
    val listPosition: Int,
    val listPaid: Boolean,
    val price: Double,
    val quantity: Int,
    val discountId: Long?
)
