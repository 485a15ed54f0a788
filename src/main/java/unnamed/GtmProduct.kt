/*
 * Serializable product record with id, pricing, quantity, currency and sale data; its explicit
 * serial name fixes the encoded type identifier regardless of the Kotlin package.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.price.model.SaleType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.ordercompletion.domain.model.GtmProduct")
data class GtmProduct(
    val id: Long,
    val name: String,
    val sku: String,
    val categoryId: Long,
    val brand: String?,
    val price: Price?,
    val quantity: Int,
    val currency: String,
    val saleType: SaleType?,
    val favourite: Boolean,
)
