/*
 * Preview of one shopping list with its name, product image URLs, optional remaining count, badge
 * and sharing status.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus

data class ShoppingListPreview2(
    val shoppingListId: Long,
    val name: String,
    val productImageUrls: List<String>,
    val remainingProductCount: Int?,
    val badge: String?,
    val sharingStatus: SharingStatus?,
) {
    /**
     * Output uses the label ShoppingListsPreviewVO and field names unlike the properties.
     */
    override fun toString(): String {
        return "ShoppingListsPreviewVO(id=$shoppingListId, name=$name, firstThreeProductsImageUrls=$productImageUrls, remainingNumberOfProducts=$remainingProductCount, badge=$badge, status=$sharingStatus)"
    }
}
