package unnamed

import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductListData
import kmp.shared.domain.bridge.product.model.PromotionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A product as a list shows it, one value a call: its detail from the server, its best price for
 * the amount the cached cart holds (ProductPriceSelector), and its cart state, put together by
 * ProductListDataBuilder as the product lists do it. Where the cart holds the product's
 * last-minute price and the list shows another one (or the other way round), the list gets an
 * empty cart state and the product can't be added from it. The user's premium flags are not read
 * here: the list data says not premium.
 */
class ProductListDataSourceImpl(
    private val products: ProductDataSource,
    private val cart: CartDataSource,
    private val builder: ProductListDataBuilder,
) : ProductListDataSource {

    override fun getProduct(id: Long, promotionType: PromotionType): Flow<Result4<ProductListData>> = flow {
        val item = cart.getCart()?.cartItems?.firstOrNull { it.productId == id }
        val cartState = CartState(id, item?.priceId, item?.amount ?: 0, item?.isLastMinute ?: false)
        val result = when (val detail = products.fetchDetail(id, null)) {
            is Result4.Success -> {
                val basic = detail.data.basic
                val price = ProductPriceSelector.findBestPrice(basic, item?.amount)
                val lastMinuteInCart = item != null && item.isLastMinute
                val lastMinuteShown = price?.type == PriceType.LAST_MINUTE
                val mismatch = lastMinuteInCart != lastMinuteShown && cartState.isInCart()
                val state = if (mismatch) CartState(id, null, 0, false) else cartState
                Result4.Success(
                    builder.buildProductListData(basic, price, false, false, false, promotionType, state, !mismatch),
                )
            }
            is Result4.Error -> Result4.Error(detail.error)
        }
        emit(result)
    }
}
