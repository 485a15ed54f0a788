/*
 * Turns user events from a product list into navigation and output actions, cart records,
 * analytics metrics and cart-count updates. handleUiAction casts each event to ProductEvent4 and
 * dispatches it: clicks and impressions send metrics whose position and name come from looking the
 * product up in items, add and remove go through addToCart and removeFromCart, and quantity picks,
 * whether direct or reached through a validated tooltip, record a cart event with counts. Every
 * cart path needs cartSource and stops silently without it. Outputs go out through
 * emitOutputEvent, and cart totals through cartCountFlow.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.product.model.ProductAnalyticsBundle
import kmp.shared.domain.bridge.product.model.ProductAvailability
import kmp.shared.domain.bridge.product.model.Tooltip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import timber.log.Timber
import cz.ixlatia.domain.model.product.Product
import cz.ixlatia.domain.repository.FavoriteRepository

/**
 * The initial UI data is built once from the constructor: title, productIds and hideAddToCart are
 * used only here, and items supplies both the impression list and, mapped, its product ids in list
 * order. items is never replaced afterwards, so the position and impression-id lookups always run
 * against this first list.
 */
class ProductListCartViewModel(
    title: String? = null,
    productIds: List<Long> = emptyList(),
    hideAddToCart: Boolean = false,
    private val listType: String,
    private val campaignId: Long?,
    private val items: List<ProductImpression>,
    val cartSource: CartSource?,
    private val analyticsContext: MetricEventDto.EventSource.SourceType,
    private val analyticsKey: String?,
    internal val screenId: ScreenId,
    scope: CoroutineScope
) : BaseViewModel<CategoryUiData, UiEvent, Nothing, ProductsAction>(
    scope,
    UiStateHolder.UiState(
        uiData = CategoryUiData(
            title,
            productIds,
            items.map { it.productId },
            items,
            listType,
            campaignId,
            hideAddToCart
        )
    )
) {

    // All six dependencies are resolved lazily by Koin on first access, so a missing definition
    // fails at the first event that uses it, not when the view model is constructed.
    private val cartRepository by inject<AnalyticsEventDao>()
    private val checkoutRepository by inject<FavoriteRepository>()
    private val validator by inject<QuantityTooltipUseCase>()
    private val analyticsTracker by inject<AnalyticsCommonTracker>()
    private val cartCountFlow by inject<CartCountEmitter>()
    private val recentlyViewed by inject<TrackingEvents2>()

    override suspend fun handleUiAction(uiEvent: UiEvent) {
        // Any UiEvent that is not a ProductEvent4 throws ClassCastException here; after the cast,
        // the when below sees the ProductEvent4 cases through a smart cast.
        uiEvent as ProductEvent4
        when (uiEvent) {
            ProductEvent4.OnShowMoreClicked -> action(ProductsAction.ShowMoreClicked)
            is ProductEvent4.OnCategoryClicked -> action(ProductsAction.CategoryClicked(uiEvent.category))
            is ProductEvent4.OnAddProductClick -> {
                addToCart(uiEvent.productId, uiEvent.priceId, uiEvent.count, uiEvent.product, uiEvent.position)
            }

            is ProductEvent4.OnDeeplinkClick -> action(ProductsAction.HandleDeeplink(uiEvent.link))
            is ProductEvent4.OnProductClick -> {
                // product is nullable, so priceId and name may be null; navigation is emitted
                // either way, with the impression id looked up from items, which is null for a
                // product outside the list.
                val priceId = uiEvent.product?.priceId
                val name = uiEvent.product?.name
                action(
                    ProductsAction.NavigateToProduct(
                        uiEvent.productId,
                        name,
                        priceId,
                        findValueById(uiEvent.productId, items),
                        listType
                    )
                )


                // Both analytics calls run only when the event carries a product, and only after
                // the navigation action has already been emitted.
                uiEvent.product?.let { product ->
                    val prod = product.analyticsPrice
                    val event: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.ItemListEvent()
                    val item: AnalyticsEvent.ParamsBuilder = AnalyticsEvent.ProductEvent()
                    item.builder["itemId"] = uiEvent.productId
                    item.builder["productName"] = product.name
                    // Like the cart price, this prefers the card's amount. Unlike it, there is no
                    // 0.0 fallback, so the value can be null.
                    item.builder["productPrice"] = prod?.amount
                    item.builder["priceCurrency"] = prod?.currency
                    // quantity is the amount already in the cart, not a count chosen by this
                    // click.
                    item.builder["quantity"]= product.cartAmount
                    item.builder["screenId"] = screenId
                    // The list event always carries exactly one item, this product.
                    event.builder["items"] = listOf(item.build())
                    recentlyViewed.trackAction(event.build())

                    // count is the product's index in items, so a click on the third entry sends 2
                    // and a product outside the list sends -1 with a null name.
                    analyticsTracker.trackMetric(
                        MetricEventDto(
                            MetricEventDto.MetricKind.CLICK,
                            MetricEventDto.EventSource(analyticsContext, analyticsKey),
                            MetricEventDto.EventTarget(
                                MetricEventDto.EventTarget.TargetType.PRODUCT_LIST,
                                "300109072"
                            ),
                            MetricEventDto.EventValue(
                                MetricEventDto.EventValue.ValueType.PRODUCT,
                                uiEvent.productId.toString(),
                                count = indexOfId(uiEvent.productId, items)
                            ),
                            name = findValueById(uiEvent.productId, items)
                        ), true
                    )
                }
            }

            is ProductEvent4.OnProductAppeared -> {
                // Sent for every appearance with the same target literal as clicks and
                // add-to-cart, differing only in the SHOW kind; index and impression id follow the
                // same lookup rules.
                analyticsTracker.trackMetric(
                    MetricEventDto(
                        MetricEventDto.MetricKind.SHOW,
                        MetricEventDto.EventSource(analyticsContext, analyticsKey),
                        MetricEventDto.EventTarget(
                            MetricEventDto.EventTarget.TargetType.PRODUCT_LIST,
                            "300109072"
                        ),
                        MetricEventDto.EventValue(
                            MetricEventDto.EventValue.ValueType.PRODUCT,
                            uiEvent.productId.toString(),
                            count = indexOfId(uiEvent.productId, items)
                        ),
                        name = findValueById(uiEvent.productId, items)
                    ), true
                )
                // trackDuration runs after the metric and is keyed only by product id.
                recentlyViewed.trackDuration(uiEvent.productId)
            }

            is ProductEvent4.OnProductQuantityClick -> {
                val productId = uiEvent.productId
                val product = uiEvent.product
                if (product != null) {
                    // A quantity click without a product leaves state unchanged; with one, the
                    // product becomes the selected one in the UI data.
                    updateState(null) { it.selectProduct(productId, product) }
                }
            }

            is ProductEvent4.OnQuantitySelected -> {
                // Without a cart source the quantity is dropped and nothing is recorded; even with
                // one, this branch emits no cart count and no metric, unlike add and remove.
                val source = cartSource ?: return
                val product = uiEvent.product
                // priceId may be null and is passed through as is.
                val priceId = product.priceId
                // Price prefers the card's amount, then its fallback amount, then 0.0. For example,
                // amount null and fallback 4.5 gives 4.5.
                val price = product.analyticsPrice?.amount ?: 0.0
                val availability: ProductAvailability = product.toAvailability()
                // Unlike add and remove, this bundle always sends position 0.
                // The flag passed is true only when listType is exactly "last-minute".
                cartRepository.insertEventWithCounts(
                    uiEvent.productId,
                    priceId,
                    uiEvent.quantity,
                    product.cartAmount,
                    source.toStringSource(),
                    screenId,
                    listType == "last-minute",
                    ProductAnalyticsBundle(product.name ?: "", product.isSponsored, 0, false, price, availability, "", ""),
                    campaignId
                )
            }

            is ProductEvent4.OnRemoveProductClick -> {
                removeFromCart(uiEvent.productId, uiEvent.priceId, uiEvent.count, uiEvent.product, uiEvent.position)
            }

            is ProductEvent4.OnToggleProductFavorite -> {
                val productId = uiEvent.productId
                val isFavorite = uiEvent.addToFavorites
                // The favorite change runs in the background and is not awaited, so handleIntent
                // returns before it completes. FavoriteRepository's isFavorite is the flip (it checks
                // the server's state and adds or removes); its toggleFavorite only removes.
                scope.launch { checkoutRepository.isFavorite(productId) }
            }

            is ProductEvent4.OnTooltipActionClick -> {
                val tooltip: Tooltip = uiEvent.tooltip
                val productId = uiEvent.productId
                val product = uiEvent.product
                // When the event has no product the tooltip action is ignored; when validation
                // returns Error, the failure is only logged and nothing else changes.
                if (product != null) {
                    // The tooltip's suggested amount is validated against the current cart amount first
                    when (val result = validator(tooltip, product.cartAmount, product.stock.amount)) {
                        is Result4.Success -> {
                            // The validated amount is fed back through handleUiAction as an
                            // OnQuantitySelected event in a new coroutine, so it takes the same
                            // path as a picked quantity, including the cartSource check; the
                            // current call does not wait for it.
                            val amount = result.data
                            scope.launch { handleUiAction(ProductEvent4.OnQuantitySelected(productId, product, amount)) }
                        }

                        is Result4.Error -> Timber.e(result.error.toThrowable())
                    }
                }
            }
        }
    }

    // Records the addition, then sends an ADD_TO_CART metric, emits AddToCartClick and finally
    // publishes the new cart total; a null cartSource skips all four steps. position goes into the
    // analytics bundle as given.
    internal suspend fun addToCart(productId: Long, priceId: Long?, count: Int, product: ProductCardVo, position: Int) {
        val source = cartSource ?: return
        // A missing amount is sent as 0.0, so analyticsPrice null gives price 0.0.
        val price = product.analyticsPrice?.amount ?: 0.0
        val availability: ProductAvailability = product.toAvailability()
        cartRepository.replaceEvent(
            productId,
            priceId,
            count,
            source.toStringSource(),
            screenId,
            listType == "last-minute",
            ProductAnalyticsBundle(
                product.name ?: "",
                product.isSponsored,
                position,
                false,
                price,
                availability,
                "",
                ""
            ),
            campaignId
        )
        analyticsTracker.trackMetric(
            MetricEventDto(
                MetricEventDto.MetricKind.ADD_TO_CART,
                MetricEventDto.EventSource(analyticsContext, analyticsKey),
                MetricEventDto.EventTarget(
                    MetricEventDto.EventTarget.TargetType.PRODUCT_LIST,
                    "300109072"
                ),
                MetricEventDto.EventValue(
                    MetricEventDto.EventValue.ValueType.PRODUCT,
                    productId.toString(),
                    count = indexOfId(productId, items)
                ),
                name = findValueById(productId, items)
            ), true
        )
        action(ProductsAction.AddToCartClick)
        // The total is the card's current cart amount plus the added count, e.g. 2 in the cart and
        // 3 added emits 5. tryEmit does not suspend and its Boolean result is ignored.
        val cartCount = product.cartAmount + count
        cartCountFlow.events.tryEmit(CartCountChanged(cartCount))
    }

    // Mirrors addToCart for removal, but records through insertEvent and sends no metric and no
    // output action; only the clamped total is published.
    private suspend fun removeFromCart(productId: Long, priceId: Long?, count: Int, product: ProductCardVo, position: Int) {
        val source = cartSource ?: return
        val price = product.analyticsPrice?.amount ?: 0.0
        val availability: ProductAvailability = product.toAvailability()
        cartRepository.insertEvent(
            productId,
            priceId,
            count,
            source.toStringSource(),
            screenId,
            listType == "last-minute",
            ProductAnalyticsBundle(
                product.name ?: "",
                product.isSponsored,
                position,
                false,
                price,
                availability,
                "",
                ""
            ),
            campaignId
        )
        // For example, cartAmount 1 and count 3 give -2, emitted as 0; cartAmount 5 and count 2
        // emit 3.
        val remaining = product.cartAmount - count
        // The emitted cart count never goes below zero
        val cartCount = if (remaining < 0) 0 else remaining
        cartCountFlow.events.tryEmit(CartCountChanged(cartCount))
    }

    /** A product list's output goes to whoever collects [eventFlow] (the screen or the component holding it). */
    private fun action(action: ProductsAction) = emitOutputEvent(action)

    /** The impression id the list holds for that product (null when the product is not in it). */
    private fun findValueById(productId: Long, items: List<ProductImpression>): String? =
        items.firstOrNull { it.productId == productId }?.impressionId

    /** The product's position in the list, -1 when it is not in it. */
    private fun indexOfId(productId: Long, items: List<ProductImpression>): Int =
        items.indexOfFirst { it.productId == productId }

}
