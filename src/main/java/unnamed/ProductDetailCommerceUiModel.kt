/*
 * Turns product-detail intents into cart repository calls, quantity-tooltip state, navigation
 * effects and add-to-cart metric events. Each step reads a fresh snapshot through getState() and
 * writes back through update, sendEvent or mutableUiState. Quantity intents go through handleMinus
 * or handleQuantityChanged, which change the cart and then call resolveProductQuantityTooltip to
 * pick a tooltip. For sold-by-crate tooltips, the tooltip button launches handleQuantityTooltip,
 * which asks a use case for a new count and stores it through insertCounts. The isFromTopBar flag
 * is set by QuantitySelected and read later by quantity changes, so it carries state between
 * intents.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.product.model.ProductAnalyticsBundle
import kmp.shared.domain.bridge.product.model.ProductAvailability
import kmp.shared.domain.bridge.product.model.Tooltip
import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kmp.shared.domain.bridge.tracking.PremiumTrackingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The initial UiState starts with the loading flag true, a ProductDetailState built from
 * positional defaults that embeds analyticsConfig, and an empty events list.
 */
class ProductDetailCommerceViewModel(
    coroutineScope: CoroutineScope,
    val productId: Long?,
    val selectedQuantity: MutableStateFlow<Long?>,
    val cartSource: CartSource?,
    val referrer: String,
    val impressionId: String?,
    analyticsConfig: AnalyticsConfig,
    val cardState: StateFlow<Result4<ProductCardState>?>
) : BaseViewModel<ProductDetailState, ProductDetailIntent, ProductDetailEffect, Nothing>(
    scope = coroutineScope,
    initialState = UiStateHolder.UiState(
        true,
        ProductDetailState(
            null, null, false, emptyList(), null, null, 0.0, false, false, null, false, null,
            null, null, false, false, false, CommerceMode.Default, 0, 0, emptyList(), null, null, null, null,
            false, null, emptyList(), true, false, false, false, null, analyticsConfig, false, false
        ),
        emptyList()
    )
) {

    /**
     * Every dependency uses Koin's lazy inject delegate, so each is resolved from the container on
     * first access, not at construction.
     */
    private val cartRepository: CartRepository by inject()
    private val productRepository: ProductRepository by inject()
    private val productAvailabilityRepository: ProductAvailabilityRepository by inject()
    private val quantityTooltipUseCase: QuantityTooltipUseCase by inject()
    private val tooltipResolver: TooltipResolver by inject()
    private val premiumTracker: PremiumTracker by inject()
    /**
     * This AnalyticsCommonTracker is used only by trackAddToCart, which sends metric events
     * through it.
     */
    private val cartConfig: AnalyticsCommonTracker by inject()
    private val cartSourceTracker: CartSourceTracker by inject()
    private val commerceService: CommerceService by inject()
    private val wishlistUseCase: WishlistUseCase by inject()
    private val trackingUseCase: TrackingUseCase by inject()

    /**
     * Only QuantitySelected sets this, and handleQuantityChanged reads it, so a later quantity
     * change reuses whichever source was last selected.
     */
    var isFromTopBar: Boolean = false
    var isRefreshing = false
    var isLoaded = false

    override suspend fun handleUiAction(intent: ProductDetailIntent) {
        when (intent) {
            is ProductDetailIntent.Appear -> {
                // The two loads run in separate coroutines on the view model scope, so they
                // proceed concurrently and the handler returns without waiting for either.
                scope.launch { loadProduct() }
                scope.launch { loadAvailability() }
            }

            is ProductDetailIntent.Quantity -> handleMinus(intent.value)

            is ProductDetailIntent.AddToCartClick -> {
                if (productId != null) {
                    // The `?: return` inside the argument list exits handleUiAction before
                    // addToCart runs when cartSource is null; the quantity sent is always 1.
                    cartRepository.addToCart(
                        productId,
                        selectedQuantity.value,
                        1,
                        cartSource?.toStringSource() ?: return,
                        ScreenId.ProductDetail,
                        getState().analyticsContext,
                        productAnalyticsBundle(),
                        null
                    )
                }
            }

            is ProductDetailIntent.MinusClick -> handleMinus(false)
            is ProductDetailIntent.QuantitySelected -> {
                isFromTopBar = intent.sourceIsTopBar
                if (productId != null) {
                    update(null, { it }, eventsTransform = { it })
                }
            }

            is ProductDetailIntent.QuantityChanged -> {
                handleQuantityChanged(intent.quantity)
            }

            is ProductDetailIntent.PlusClick -> {
                if (productId != null) {
                    // Navigation needs both productId and the state's priceId; if either is null
                    // the click does nothing.
                    val price = getState().priceId
                    if (price != null) {
                        sendEvent(ProductDetailEffect.Navigation.NavigateToProduct(productId, price, PriceType.LAST_MINUTE))
                    }
                }
            }

            is ProductDetailIntent.PromoBannerClick -> {
                sendEvent(ProductDetailEffect.Navigation.HandleDeeplink(intent.url))
            }

            is ProductDetailIntent.PremiumClick -> {
                val type = PremiumTrackingType.COMMON
                // The close is tracked before the navigation effect is sent, with the same COMMON
                // type for both.
                premiumTracker.onClose(PremiumTrackingLocation.PRODUCT_DETAIL, type)
                sendEvent(ProductDetailEffect.Navigation.NavigateToPremium(type))
            }

            is ProductDetailIntent.SimilarClick -> {
                if (productId != null) {
                    update(null, eventsTransform = { it })
                }
            }

            is ProductDetailIntent.SimilarProductClick -> {
                sendEvent(ProductDetailEffect.Navigation.NavigateToProduct(intent.productId, intent.priceId, PriceType.NORMAL))
            }

            is ProductDetailIntent.SimilarDeeplinkClick -> {
                sendEvent(ProductDetailEffect.Navigation.HandleDeeplink(intent.url))
            }

            is ProductDetailIntent.AddToListClick -> {
                handleAddToList()
            }

            is ProductDetailIntent.ShoppingListClosed -> scope.launch { refreshWishlist() }
            is ProductDetailIntent.LastMinuteClick -> {
                // This return leaves handleUiAction entirely, so no update happens without a
                // product id.
                if (productId == null) return
                update(null, eventsTransform = ShoppingListUpdate(productId, true, true))
            }

            is ProductDetailIntent.ComponentFirstVisible -> {
                // withContext suspends the handler until processComponent finishes on the IO
                // dispatcher.
                withContext(Dispatchers.IO) {
                    processComponent(intent.component)
                }
            }
        }
    }

    /**
     * Needs both productId and cartState. The use case gets the current cart amount and
     * quantityMax(). On success, the returned count replaces the cart quantity and CartUpdated is
     * emitted; on error, the "unavailable" tooltip is shown instead.
     */
    private suspend fun handleQuantityTooltip(tooltip: Tooltip, isFromTopBar: Boolean) {
        val productId = this.productId
        val cartState = getState().cartState
        if (productId == null || cartState == null) return

        when (val result = quantityTooltipUseCase(tooltip, cartState.amount, quantityMax())) {
            is Result4.Success -> {
                val newQuantity = result.data
                trackAddToCart(productId, TrackingImpression(impressionId), MetricEventDto.MetricKind.ADD_TO_CART)
                insertCounts(newQuantity)
                sendEvent(ProductDetailEffect.ProductDetailEffectUi.CartUpdated)
                update(null, eventsTransform = { it })
            }

            is Result4.Error -> hideQuantityTooltip(isFromTopBar)
        }
    }

    /**
     * A null or non-positive maximum becomes 0, for example -3 gives 0 and 12 gives 12.
     */
    fun quantityMax(): Int = getState().maxQuantity?.takeIf { it > 0 } ?: 0

    /**
     * When adding is allowed, it tracks an add-to-cart metric, checks the tooltip for one more
     * than the current amount (amount 2 checks 3, with quantityToRequest false), and then sets the
     * cart count to 1 through insertCounts.
     */
    suspend fun handleMinus(isFromTopBar: Boolean) {
        if (getState().canAddToCart) {
            productId?.let { trackAddToCart(it, TrackingImpression(impressionId), MetricEventDto.MetricKind.ADD_TO_CART) }
            resolveProductQuantityTooltip(quantity() + 1, false, isFromTopBar)
            insertCounts(1)
        } else {
            hideQuantityTooltip(isFromTopBar)
        }
    }

    private suspend fun processComponent(component: ProductDetailComponentModel) {
    }

    /**
     * The wishlist result sets both flags: an empty list gives ShoppingListUpdate(productId, true,
     * false), and a non-empty one gives (false, true).
     */
    suspend fun handleAddToList() {
        val productId = productId ?: return

        when (val result = wishlistUseCase()) {
            is Result4.Success -> update(
                null,
                eventsTransform = ShoppingListUpdate(productId, result.data.isEmpty(), result.data.isNotEmpty())
            )
            is Result4.Error -> sendEvent(ProductDetailEffect.Navigation.HandleError(result.error))
        }
    }

    /**
     * Returns silently when productId or cartSource is null; otherwise it sets the absolute
     * quantity rather than adding to it.
     */
    suspend fun insertCounts(quantity: Int) {
        val productId = this.productId ?: return
        val source = cartSource ?: return
        // -111 marks a missing selection; the state's price id is used instead
        val selected = selectedQuantity.value?.takeIf { it != -111L } ?: getState().priceId
        cartRepository.setQuantity(
            productId,
            selected,
            quantity,
            source.toStringSource(),
            ScreenId.ProductDetail,
            getState().analyticsContext,
            productAnalyticsBundle(),
            null
        )
    }

    /**
     * The amount is captured before the update and repository call, then compared with the amount
     * in state afterwards.
     */
    suspend fun handleQuantityChanged(quantity: Int) {
        val currentQuantity = getState().cartState?.amount ?: 0
        update(null, { it })

        val productId = this.productId
        val source = cartSource
        if (productId != null && source != null) {
            cartRepository.changeQuantity(
                productId,
                selectedQuantity.value,
                quantity,
                getState().cartState?.amount ?: 0,
                source.toStringSource(),
                ScreenId.ProductDetail,
                getState().analyticsContext,
                productAnalyticsBundle(),
                null
            )
        }

        // The tooltip is checked only when the amount grew: going from 2 to 4 checks it, and going
        // from 4 to 2 does not.
        if (currentQuantity < (getState().cartState?.amount ?: 0)) {
            resolveProductQuantityTooltip(quantity, true, isFromTopBar)
        }
    }

    /**
     * Returns with no state change when the state holds no tooltips, when the resolver returns
     * null, or when the chosen message is blank. A null maxQuantity is passed to the resolver as
     * 0.
     */
    fun resolveProductQuantityTooltip(quantity: Int, quantityToRequest: Boolean, isFromTopBar: Boolean) {
        val tooltips = getState().tooltips

        if (tooltips.isEmpty()) {
            return
        }

        tooltipResolver.getTooltip(quantity, getState().maxQuantity ?: 0, tooltips, quantityToRequest)?.let { oneTooltip ->
            val message = oneTooltip.message
            if (message.isBlank()) {
                return
            }

            // Only sold-by-crate tooltips get a button. Its callback is not a suspend function, so
            // it launches handleQuantityTooltip in the view model scope.
            val action = if (oneTooltip.isSoldByCrate) {
                {
                    scope.launch {
                        handleQuantityTooltip(oneTooltip, isFromTopBar)
                    }
                    // The explicit Unit makes the lambda return Unit instead of the Job from
                    // launch.
                    Unit
                }
            } else null

            // With an action, the params carry the message, the shared action label and the
            // callback; without one, they hold only the message text.
            val params = action?.let {
                TooltipParams(
                    tooltipText = UiText.StringText(message),
                    tooltipButtonText = UiText.ResourceText(Strings.tooltipAction.resourceId),
                    onButtonClick = it,
                    "tooltip",
                    "text"
                )
            } ?: TooltipParams(tooltipText = UiText.StringText(message))

            // The top-bar path sends ShowTopBarTooltip and stores the params without a ShowMessage
            // event; the other path appends ShowMessage to the events list.
            if (isFromTopBar) {
                sendEvent(ProductDetailEffect.ProductDetailEffectUi.ShowTopBarTooltip)
                update(null, { it.copy(quantityTooltip = params) })
                return
            }
            update(
                null,
                { it.copy(quantityTooltip = params) },
                eventsTransform = { it + ProductDetailCommerceEvent.ShowMessage }
            )
        }
    }

    /**
     * The replacement tooltip always shows the cart-unavailable resource text, whatever caused the
     * failure.
     */
    fun hideQuantityTooltip(isFromTopBar: Boolean) {
        val updatedState = getState().copy(
            quantityTooltip = TooltipParams(tooltipText = UiText.ResourceText(Strings.cartAddUnavailable.resourceId))
        )

        if (isFromTopBar) {
            sendEvent(ProductDetailEffect.ProductDetailEffectUi.ShowTopBarTooltip)
            update(null, { updatedState })
            return
        }
        // Writes mutableUiState directly and requires the current value to be UiState.Data,
        // because the cast throws otherwise; loading and events are kept, and ShowMessage is
        // appended.
        mutableUiState.update { current ->
            val data = current as UiState.Data
            UiState.Data.of(data.isLoading, updatedState, data.events + ProductDetailCommerceEvent.ShowMessage)
        }
    }

    /**
     * Sends nothing when cartSource is null. HpSales, Hp and HpPriceOfDay all map to HOMEPAGE,
     * sources without a case map to GENERAL, and the target is always PRODUCT_DETAIL.
     */
    fun trackAddToCart(productId: Long, impression: TrackingImpression, metricKind: MetricEventDto.MetricKind) {
        val source = cartSource ?: return
        val sourceType = cartSourceTracker.run {
            when (source) {
                CartSource.HpSales, CartSource.Hp, CartSource.HpPriceOfDay -> MetricEventDto.EventSource.SourceType.HOMEPAGE
                CartSource.Cart -> MetricEventDto.EventSource.SourceType.CART
                is CartSource.Category -> MetricEventDto.EventSource.SourceType.CATEGORY
                CartSource.Favorite -> MetricEventDto.EventSource.SourceType.FAVORITES
                CartSource.Search -> MetricEventDto.EventSource.SourceType.SEARCH_RESULTS
                is CartSource.ProductDetail -> MetricEventDto.EventSource.SourceType.PRODUCT_DETAIL
                else -> MetricEventDto.EventSource.SourceType.GENERAL
            }
        }
        cartConfig.trackMetric(
            MetricEventDto(
                metricKind,
                MetricEventDto.EventSource(sourceType, null),
                MetricEventDto.EventTarget(MetricEventDto.EventTarget.TargetType.PRODUCT_DETAIL, null),
                MetricEventDto.EventValue(MetricEventDto.EventValue.ValueType.PRODUCT, productId.toString(), impression.position),
                impression.id
            ),
            false
        )
    }

    /**
     * A missing cartState counts as 0 items.
     */
    private fun quantity(): Int = getState().cartState?.amount ?: 0

    /**
     * Availability is checked in order: in stock wins even when available soon is also true, and
     * neither flag gives OUT_OF_STOCK. A null product name becomes an empty string.
     */
    fun productAnalyticsBundle(): ProductAnalyticsBundle {
        val state = getState()
        return ProductAnalyticsBundle(
            state.productName ?: "",
            state.isSponsored,
            0,
            false,
            state.price,
            when {
                state.isInStock -> ProductAvailability.IN_STOCK
                state.isAvailableSoon -> ProductAvailability.AVAILABLE_SOON
                else -> ProductAvailability.OUT_OF_STOCK
            },
            "",
            ""
        )
    }

    private suspend fun refreshWishlist() {
    }

    private suspend fun loadProduct() {
    }

    private suspend fun loadAvailability() {
    }
}
