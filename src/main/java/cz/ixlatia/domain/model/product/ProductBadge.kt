/*
 * Describes a product badge: its text, colors, optional link and icons, and a nullable position.
 */
package cz.ixlatia.domain.model.product


data class ProductBadge(
    val position: ProductBadgePosition?,
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val link: String?,
    val icon: String?,
    val trailingIcon: String?,
)
