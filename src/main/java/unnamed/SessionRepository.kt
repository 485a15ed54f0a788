/*
 * Declares the suspending shopping-list calls a caller awaits, each wrapped in a Result4 that the
 * caller must branch on before using any data. Product, deletion, leaving, cart and join calls
 * return Result4<Unit>. Reads, list creation, duplication, ordering and settings calls return a
 * ShoppingList. Most calls address a list by its Long id, but getSharedShoppingList and
 * joinSharedList take a String instead.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.CartShoppingListState
import kmp.shared.domain.bridge.shoppinglist.model.ProductForShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShareData
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductToCart
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListsComponent

/**
 * The shopping lists on the server: lists and their previews, the lists' products, sharing, and lists
 * made from the cart or an order. Each call is one request; a failure comes back as [Result4.Error].
 */
interface SessionRepository {
    suspend fun getShoppingList(id: Long): Result4<ShoppingList>

    suspend fun getSharedShoppingList(hash: String): Result4<ShoppingList>

    suspend fun getStructure(): Result4<List<ShoppingListsComponent>>

    suspend fun createListFromCart(): Result4<ShoppingList>

    suspend fun getCartListState(): Result4<CartShoppingListState>

    suspend fun getPreviews(): Result4<List<ShoppingListPreview>>

    suspend fun deleteShoppingList(id: Long): Result4<Unit>

    suspend fun leaveSharedList(id: Long): Result4<Unit>

    /**
     * sourceId and source are both nullable, so the signature lets a list be created from its name
     * alone.
     */
    suspend fun createShoppingList(name: String, sourceId: Long?, source: ShoppingListSource?): Result4<ShoppingList>

    /**
     * products must be an ArrayList rather than any List, unlike sendCartProducts, which accepts a
     * plain List.
     */
    suspend fun placeOrder(
        name: String,
        orderId: Long,
        products: ArrayList<ProductForShoppingList>,
        source: ShoppingListSource?,
    ): Result4<ShoppingList>

    suspend fun duplicateShoppingList(id: Long): Result4<ShoppingList>

    suspend fun getSuggestedNames(): Result4<List<String>>

    suspend fun createListFromCartSource(name: String, source: ShoppingListSource): Result4<ShoppingList>

    suspend fun sendCartProducts(products: List<ShoppingListProductToCart>): Result4<Unit>

    /**
     * The signature allows a null selectedSource.
     */
    suspend fun updateProductSource(listId: Long, productId: Long, selectedSource: ShoppingListSource?): Result4<Unit>

    suspend fun updateProductAmount(listId: Long, productId: Long, amount: Int): Result4<Unit>

    suspend fun deleteProduct(listId: Long, productId: Long): Result4<Unit>

    suspend fun removeProductFromAll(listId: Long, productId: Long): Result4<Unit>

    /**
     * Both product ids are given under one listId, and the call takes no positions, only the two
     * ids.
     */
    suspend fun swapProducts(listId: Long, firstProductId: Long, secondProductId: Long): Result4<Unit>

    /**
     * name may be null while dayOfWeek is required; the resulting ShoppingList comes back inside
     * the Result4.
     */
    suspend fun updateSettings(listId: Long, name: String?, dayOfWeek: ShoppingListSettingsDayOfWeek): Result4<ShoppingList>

    suspend fun createShareLink(id: Long, isMultiUser: Boolean): Result4<ShareData>

    suspend fun joinSharedList(id: String): Result4<Unit>
}
