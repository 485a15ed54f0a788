/*
 * Turns each network result from the product data flow into state updates on the product detail
 * view model. On success it stores the product data, works out which piece counter variant to
 * show, and sets shopping list visibility and multipack price. It also decides whether the premium
 * banner is shown and sends tracking events. Two flags kept on the view model,
 * premiumBannerTracked and productViewTracked, carry over between emissions so that repeated
 * results do not re-send events. On failure it turns loading off and sends an error navigation
 * effect.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability
import kmp.shared.domain.bridge.product.model.ProductType
import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kmp.shared.domain.bridge.tracking.PremiumTrackingType
import kotlinx.coroutines.flow.FlowCollector

class ProductDataCollector<T>(
    private val viewModel: ProductDetailCommerceUiModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every emitted value must be a NetworkResult; anything else makes this cast throw a
        // ClassCastException.
        when (val result = value as NetworkResult<*>) {
            is NetworkResult.Success -> {
                with(viewModel) {
                    val cardState = result.data as ProductCommerceData
                    val analyticsTracker = trackingEvents
                    val fullProduct = cardState.fullData
                    val isPremiumUser = cardState.premiumEnabled
                    val isNewBuyer = cardState.newBuyer
                    val isPremiumPromotionEnabled = cardState.premiumPromotionEnabled
                    val cartStateHolder = cardState.cartState
                    val productCard = fullProduct.card
                    val productDetail = fullProduct.detail

                    // Both flags compare the same status field, so at most one of isProductSale
                    // and isPreOrder is true.
                    val isProductSale = productCard.stock.availabilityStatus == ProductCardStockAvailability.AVAILABLE
                    val isPreOrder = productCard.stock.availabilityStatus == ProductCardStockAvailability.PREORDER
                    val productUi = productCard.toUi()

                    // Product fields are written before the piece counter and the other derived
                    // state below are updated.
                    update(false, {
                        copy(
                            productData = cardState,
                            isPreOrder = isPreOrder,
                            isProductSale = isProductSale,
                            product = productUi
                        )
                    })

                    // The counter's enabled flag asks the availability repository whether the
                    // current cart amount fits the range from 1 to maxQuantity().
                    val isCartStateEnabled = productAvailabilityRepository.value.isAvailable(
                        quantity = cartStateHolder.amount,
                        minSellableQuantity = 1,
                        maxSellableQuantity = maxQuantity()
                    )

                    val canDecreasePiece = cartStateHolder.isInCart
                    // The negated pair equals isProductSale || isPreOrder, so the benefit needs an
                    // orderable product, an enabled promotion, a non-premium new buyer and a
                    // premium-only product.
                    val shouldShowPremiumBenefit = !(!isProductSale && !isPreOrder) && isPremiumPromotionEnabled && !isPremiumUser && productDetail.premium?.premiumOnly == true && isNewBuyer
                    // Can be true only when the product is orderable and already in the cart.
                    val canAddToCart = !(!isProductSale && !isPreOrder) && canDecreasePiece
                    val shouldShowAdd2Cart = isProductSale || isPreOrder
                    val isPieceBarVisible = ContextChecks.isAvailableIn(contextHolder.value.context)
                    val isBundleProduct = productCard.type == ProductType.BUNDLE

                    // Branch order matters: the premium benefit hides the counter even for an item
                    // already in the cart. For example, an on-sale item in the cart with amount 3
                    // gives Pieces(3, enabled). If it is not in the cart, it gives Pieces(0,
                    // enabled) when the piece bar is available in the context, otherwise AddState.
                    // Products that are not orderable fall to Bundle or SimilarState.
                    val newPieceCountState = when {
                        shouldShowPremiumBenefit -> PieceCountState.Hidden
                        canAddToCart -> PieceCountState.Pieces(cartStateHolder.amount, isCartStateEnabled)
                        shouldShowAdd2Cart -> {
                            if (isPieceBarVisible) {
                                PieceCountState.Pieces(0, isCartStateEnabled)
                            } else {
                                PieceCountState.AddState(isCartStateEnabled)
                            }
                        }
                        isBundleProduct -> PieceCountState.Bundle
                        else -> PieceCountState.SimilarState
                    }

                    update(null, {
                        copy(pieceCountState = newPieceCountState)
                    })

                    update(null, {
                        copy(isShoppingListVisible = cardState.isShoppingListEnabled)
                    })

                    val multipackInfo = productDetail.priceInfo?.multipack
                    val currency = productCard.prices?.currency
                    // With triggerAmount 3, an amount of 2 clears both prices, while 3 shows the
                    // multipack price with and without currency. The currency itself is only
                    // checked for null here.
                    val multipackPriceData = if (multipackInfo != null && currency != null && cartStateHolder.amount >= multipackInfo.triggerAmount) {
                        ItemStateHolder(multipackInfo.price.formatPrice(FormattingOptions.WITH_CURRENCY), multipackInfo.price.formatPrice(FormattingOptions.WITHOUT_CURRENCY))
                    } else {
                        ItemStateHolder(null, null)
                    }

                    update(null, {
                        copy(multipackVisible = multipackPriceData)
                    })

                    val premium = productDetail.premium
                    // Unlike shouldShowPremiumBenefit, this does not require the product to be on
                    // sale or preordered.
                    val hasPremiumBanner = !isPremiumUser && isPremiumPromotionEnabled && isNewBuyer && premium != null && premium.premiumOnly

                    // The premium view is tracked once per appearance of the banner
                    if (hasPremiumBanner) {
                        if (!premiumBannerTracked) {
                            analyticsTracker.value.trackPremiumView(PremiumTrackingLocation.EXCLUSIVE_PRODUCT_DETAIL, PremiumTrackingType.COMMON)
                        }
                        premiumBannerTracked = true
                        update(null, { copy(showPremiumBanner = true) })
                    } else {
                        // Resetting the flag when the banner is absent lets its next appearance be
                        // tracked again.
                        premiumBannerTracked = false
                    }

                    // The product view is tracked only once
                    if (!productViewTracked) {
                        val tracker = analyticsTracker.value
                        // The event's params map is filled in place before build(), with promo set
                        // explicitly to null.
                        val event: EventKind.Event = EventKind.ProductViewData()
                        val params = event.params
                        params["itemId"] = productCard.productId
                        params["itemName"] = productCard.name.orEmpty()
                        params["promo"] = null
                        params["productPrice"] = cardState.effectivePrice()
                        params["priceCurrency"] = productCard.prices?.currency
                        params["productIsFavorite"] = productCard.isFavorite
                        params["screenId"] = ScreenId.ProductDetail
                        tracker.trackDismiss(eventData = event.build())
                        // Setting the flag after sending keeps later successful emissions from
                        // tracking the view again.
                        productViewTracked = true
                    }
                }
            }
            is NetworkResult.Failure -> {
                // Inside with, this is the error itself, passed into HandleError after loading is
                // turned off.
                with(result.error) {
                    viewModel.setLoading(false)
                    viewModel.sendEvent(ProductDetailEffect.Navigation.HandleError(this))
                }
            }
        }
    }
}
