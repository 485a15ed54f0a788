package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview

/**
 * The shopping-list previews as one request (the cart review counts them: ListSizeMapper). The result
 * may be an error; the list is typed for its callers, which read only its size.
 */
interface Processor2 {
    suspend fun process(): Result4<List<ShoppingListPreview>>
}
