/*
 * Pairs an optional image path with an optional background color string.
 */
package kmp.shared.domain.bridge.product.model

data class ProductCardImage(
    val path: String?,
    val backgroundColor: String?
)
