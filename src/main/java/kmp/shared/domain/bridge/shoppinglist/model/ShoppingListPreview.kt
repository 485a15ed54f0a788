/*
 * Immutable summary of one shopping list, pairing its id, name and product counts with preview
 * product ids and images, plus optional description, badge and sharing details.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class ShoppingListPreview(
    val id: Long,
    val name: String,
    val numberOfProducts: Int,
    val firstThreeProductsIds: List<Long>,
    val firstThreeProductsImages: List<String>,
    val remainingNumberOfProducts: Int?,
    val description: String?,
    val descriptionIcon: String?,
    val readOnly: Boolean,
    val badge: String?,
    val status: SharingStatus?,
    val sharingPreview: SharingPreview?
)
