/*
 * Holds a serializable list of product entries, each carrying a product id, a quantity, and an
 * optional action id and source.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the default package-based one, so the serial type name stays
 * fixed if the class moves.
 */
@Serializable
@SerialName("kmp.shared.feature.shoppinglist.data.network.model.request.ShoppingListAddProductsToCartRequestDto")
data class ShoppingListAddProductsToCartRequestDto(
    val products: List<ShoppingListProductToCartDto>,
) {
    /**
     * Each entry requires productId and quantity, while actionId and source may be null.
     */
    @Serializable
    @SerialName("kmp.shared.feature.shoppinglist.data.network.model.request.ShoppingListAddProductsToCartRequestDto.ShoppingListProductToCartDto")
    data class ShoppingListProductToCartDto(
        val productId: Long,
        val quantity: Int,
        val actionId: Long?,
        val source: String?,
    )
}
