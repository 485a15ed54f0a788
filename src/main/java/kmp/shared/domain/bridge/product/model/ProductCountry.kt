/*
 * Holds a country's name, name id and code; any of the three may be null.
 */
package kmp.shared.domain.bridge.product.model

data class ProductCountry(
    val name: String?,
    val nameId: String?,
    val code: String?,
)
