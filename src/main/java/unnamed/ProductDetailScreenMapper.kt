/*
 * Turns a product-detail result, together with cart state, premium module data and an optional
 * user, into data for the product detail screen. On success it copies the detail through and
 * derives the display flags. An error passes its error on with a null second argument.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartState
import kmp.shared.domain.bridge.user.model.User
import cz.ixlatia.domain.model.product.ProductDetail

class ProductDetailScreenMapper : UserReactionHandler2 {
    override suspend fun invoke(
        result: Result4<ProductDetail>,
        state: CartState,
        premium: AppModule2.PremiumModule,
        user: User?,
    ): Result4<ProductDetailScreenData> {
        return when (result) {
            is Result4.Success -> {
                val detail = result.data
                val incentiveCartItem = detail.product.incentiveCartItem
                // A missing incentive cart item counts as not last-minute.
                val isLastMinuteItem = incentiveCartItem?.isLastMinute == true
                // Shown when the cart's last-minute flag matches the item's, or whenever isInCart
                // is false; a regular item in a last-minute cart that is in the cart hides it.
                val showCartStateWidget = state.isLastMinute() == isLastMinuteItem || !state.isInCart()
                Result4.Success(
                    ProductDetailScreenData(
                        productDetail = detail,
                        cartState = state,
                        shouldShowCartStateWidget = showCartStateWidget,
                        isUserPremium = user?.isPremium() == true,
                        mc = premium.mc,
                        ranges = premium.ranges,
                        isFtu = user?.isFtu() == true,
                    )
                )
            }

            is Result4.Error -> {
                Result4.Error(result.error, null)
            }
        }
    }
}
