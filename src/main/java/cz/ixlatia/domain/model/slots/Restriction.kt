/*
 * One restriction: an optional message and the products it affects.
 */
package cz.ixlatia.domain.model.slots

data class Restriction(
    val message: String?,
    val products: List<RestrictedProduct>,
)
