/*
 * Turns a product list result plus the cart state into product list data. An error result passes
 * through with its error. On success, a price is chosen by category type, and the cart state is
 * checked against it by comparing whether the cart holds a last-minute price with whether the
 * shown price is last-minute.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductList
import kmp.shared.domain.bridge.product.model.ProductListData
import kmp.shared.domain.bridge.product.model.PromotionType

class ProductListDataContinuation(
    private val categoryType: String,
    private val useCase: GetProductListDataUseCaseImpl,
    private val promotionType: PromotionType
) {
    suspend fun invoke(result: Result4<ProductList>, state: CartState, flag: Boolean, premiumModule: PremiumModule): Result4<ProductListData>? {
        if (result is Result4.Success) {
            val productList = result.data
            val inCart = state.isInCart()
            val prices = productList.basic.prices.prices
            // The value is 1 when the cart's priceId equals the id of any last-minute price of
            // this product, otherwise 0; for example, cart priceId 7 and a last-minute price with
            // id 7 give 1.
            val lastMinuteInCart = if (prices.any { it.type == PriceType.LAST_MINUTE && state.priceId == it.id }) 1 else 0
            // The "last-minute" category shows the last-minute price (or the best price when there is
            // none); every other category shows the best price.
            val price = if (categoryType == "last-minute") ProductPriceSelector.findLastMinuteOrBestPrice(productList.basic, null) else ProductPriceSelector.findBestPrice(productList.basic, null)
            val lastMinuteShown = if (price?.type == PriceType.LAST_MINUTE) 1 else 0
            // A mismatch counts only for an item in the cart; for example, the cart holds the
            // last-minute price (1), a regular price is shown (0) and the item is in the cart, so
            // this is true.
            val cartMismatch = lastMinuteInCart != lastMinuteShown && inCart
            // When the shown price type differs from the cart's, a placeholder cart state is used
            val cartState = if (lastMinuteInCart == lastMinuteShown) state else CartState(productList.id, -111L, 0, false)
            val data = ProductListDataBuilder.build(useCase.productConfig, productList.basic, price, flag, premiumModule.enabled, premiumModule.promotingEnabled, promotionType, cartState, !cartMismatch, 32)
            return Result4.Success(data)
        }
        if (result is Result4.Error) {
            val error = result.error
            return Result4.Error(error, null)
        }
        // Any other result type goes to throwNoWhenBranch; null is returned only if that call
        // returns.
        ActionDispatcher2.throwNoWhenBranch()
        return null
    }
}
