/*
 * A product affected by a restriction, with the actions allowed for it.
 */
package cz.ixlatia.domain.model.slots

data class RestrictedProduct(
    val id: Long,
    val name: String?,
    val imageUrl: String?,
    val description: String?,
    val actions: List<RestrictedProductAction>,
)
