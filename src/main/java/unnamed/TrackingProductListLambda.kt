/*
 * Turns a product-list result plus cart state into a product-list-data result. On success it picks
 * a price from the basic product data and the cart amount, using a separate selector when catType
 * is "last-minute". It then builds the data with the tracking module's list id and name. On error
 * it carries the ApiError over with a null second argument. Any other result type throws.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.product.model.ProductBasic
import kmp.shared.domain.bridge.product.model.ProductList
import kmp.shared.domain.bridge.product.model.ProductListData
import kmp.shared.domain.bridge.product.model.ProductPrice

class TrackingProductListLambda(
    private val useCase: GetTrackingProductListDataUseCaseImpl,
    private val catType: String
) : suspend (Result4<ProductList>, CartState, Boolean, AppModule2.PremiumModule) -> Result4<ProductListData> {
    override suspend fun invoke(
        result: Result4<ProductList>,
        cartState: CartState,
        prefs: Boolean,
        trackingData: AppModule2.PremiumModule
    ): Result4<ProductListData> {
        if (result is Result4.Success) {
            val data: ProductList = result.data
            val value: ProductListDataBuilder = useCase.productListDataBuilder.value
            val basic: ProductBasic = data.basic
            val price: ProductPrice?
            // Last-minute listings use their own price selection.
            if (catType == "last-minute") {
                // Both selectors receive the same basic data and cart amount; only the selection
                // rule differs.
                price = ProductPriceSelector.findLastMinuteOrBestPrice(data.basic, cartState.amount)
            } else {
                price = ProductPriceSelector.findBestPrice(data.basic, cartState.amount)
            }
            val productListData: ProductListData = ProductListDataBuilder.build(
                value, basic, price, prefs, trackingData.listId, trackingData.listName, null, cartState, true
            )
            return Result4.Success(productListData)
        }
        if (result is Result4.Error) {
            val error: ApiError = result.error
            return Result4.Error<ProductListData>(error, null)
        }
        // This is reached only if Result4 has a subclass other than Success and Error.
        throw NoWhenBranchMatchedException()
    }
}
