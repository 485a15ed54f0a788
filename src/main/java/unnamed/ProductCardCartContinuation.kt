package unnamed

import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.product.model.ProductCard

class ProductCardCartContinuation(private val categoryType: String) :
    suspend (ProductCard?, Boolean, CartState) -> ProductCard? {

    override suspend fun invoke(t1: ProductCard?, t2: Boolean, t3: CartState): ProductCard? {
        val inCart = t3.isInCart()
        // In the cart, but under the other (last-minute or regular) category
        val isOtherCategory = inCart && t3.isLastMinute != (categoryType == "last-minute")
        // False only for a cart item in the other category. For example, with categoryType
        // "last-minute" and a regular cart item, sellingRate becomes 0.
        val isReprice = !(inCart && isOtherCategory)
        // isInCart comes from t2, not t3.isInCart(). A null card yields null.
        return t1?.copy(
            isInCart = t2,
            isReprice = isReprice,
            sellingRate = if (isReprice) t3.amount else 0
        )
    }
}
