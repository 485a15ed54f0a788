/*
 * Holds a product id with its delivery text, which may be null.
 */
package kmp.shared.domain.bridge.product.model

public data class DeliveryInfo(
    val productId: Long,
    val deliveryInfo: String?,
)
