/*
 * Describes one selectable filter option, with an optional name and slug.
 */
package cz.ixlatia.domain.model.product

data class ProductFilterValue(
    val name: String?,
    val slug: String?
)
