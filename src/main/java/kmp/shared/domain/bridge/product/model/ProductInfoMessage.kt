/*
 * Pairs an info type with message text that may be null.
 */
package kmp.shared.domain.bridge.product.model

data class ProductInfoMessage(
    val type: ProductInfoType,
    val content: String?,
)
