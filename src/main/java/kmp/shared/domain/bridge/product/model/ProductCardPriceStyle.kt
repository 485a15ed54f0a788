/*
 * Holds the required text and background color strings for a sale price style.
 */
package kmp.shared.domain.bridge.product.model

data class ProductCardPriceStyle(
    val textColor: String,
    val backgroundColor: String
)
