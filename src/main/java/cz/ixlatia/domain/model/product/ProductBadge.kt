package cz.ixlatia.domain.model.product

import bu0.e_2

/**
 * Position may be null. Text and both colours are always present.
 */
@e_2
data class ProductBadge(
    val position: ProductBadgePosition?,
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val link: String?,
    val icon: String?,
    val trailingIcon: String?,
)
