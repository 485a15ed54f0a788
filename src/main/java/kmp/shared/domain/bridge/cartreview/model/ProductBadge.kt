/*
 * Badge text and its colours held as strings, plus an optional position and link.
 */
package kmp.shared.domain.bridge.cartreview.model

public data class ProductBadge(
    val position: ProductBadgePosition?,
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val link: String?,
)
