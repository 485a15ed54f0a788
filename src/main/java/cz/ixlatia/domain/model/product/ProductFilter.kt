/*
 * Describes one product filter by an optional type, a slug and its selectable values.
 */
package cz.ixlatia.domain.model.product

data class ProductFilter(
    val type: ProductFilterType?,
    val slug: String,
    val values: List<ProductFilterValue>
)
