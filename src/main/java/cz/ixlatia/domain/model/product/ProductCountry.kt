/*
 * Describes a product's country by name, nameId and code, each of which may be null.
 */
package cz.ixlatia.domain.model.product

data class ProductCountry(
    val name: String?,
    val nameId: String?,
    val code: String?
)
