/*
 * Badge data: text and colors are required; position, link, icons and description may be null.
 */
package kmp.shared.domain.bridge.product.model

data class ProductBadge(
    val position: ProductBadgePosition?,
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val link: String?,
    val icon: String?,
    val trailingIcon: String?,
    val description: String?
)
