/*
 * Drives the cart review screen by turning UI intents into state updates, one-off events and
 * navigation output through the BaseViewModel helpers. Loading runs as one sequence: the review
 * first, then banners, delivery options, summary and list. The sequence stops early when the first
 * load fails before any data has arrived. Cart mutations run through updateCartExclusively, which
 * snapshots the cart before the first overlapping mutation and, after the last one ends, compares
 * that snapshot with the refreshed cart to decide on a silent reload. While the screen is shown, a
 * one-minute ticker reloads silently and a repository flow keeps cartStateHolder current;
 * OnDisappear cancels both.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.cartreview.model.CartReview
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.cartreview.model.CartReviewToolbarShoppingListAction
import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType
import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.product.model.ProductRoot
import kmp.shared.domain.bridge.tracking.PremiumTrackingLocation
import kotlin.time.Duration.Companion.minutes
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope

/**
 * The screen starts with the first UiState argument false and a default CartReviewUiData;
 * everything else fills in through the load sequence.
 */
class CartReviewViewModel(
    private val shoppingListStateUseCase: ToolbarShoppingListBridge,
    private val cartReviewService: CartReviewService,
    val cartPriceUseCase: CartPriceUseCase,
    private val cartSyncUseCase: CartSyncUseCase,
    private val cartCouponUseCase: CartCouponUseCase,
    private val cartDiscountUseCase: CartDiscountUseCase,
    internal val cartStockUseCase: CartStockUseCase,
    val cartAnalyticsUseCase: CartAnalyticsUseCase,
    private val cartReviewUseCase: CartReviewUseCase,
    private val cartRefreshUseCase: CartRefreshUseCase,
    private val cartBannersUseCase: CartBannersUseCase,
    val cartUpsellUseCase: CartUpsellUseCase,
    val cartStateStore: CartStateStore,
    private val cartNavigator: CartNavigator,
    private val cartMessenger: CartMessenger,
    val cartPreferences: CartPreferences,
    private val cartFeatureFlags: CartFeatureFlags,
    val cartSettingsUseCase: CartSettingsUseCase,
    private val cartReviewMapper: CartReviewMapper,
    private val cartItemsSource: CartItemsSource,
    private val tooltipUseCase: TooltipAdjuster,
    private val cartItemsUseCase: CartItemsUseCase,
    private val cartItemsMapper: CartItemsMapper,
    private val cartEventTracker: CartEventTracker,
    val cartLoggingHelper: CartLoggingHelper,
    private val favoriteProductStore: FavoriteProductStore,
    val cartNotifier: CartNotifier,
    val premiumTracker: PremiumTracker,
    private val cartTracker: CartTracker,
    val cartConfig: AnalyticsCommonTracker,
    private val cartRepository: CartRepository2,
) : BaseViewModel<CartReviewUiData, CartReviewIntent, CartReviewEvent, NavigationEvent8>(
    UiStateHolder.UiState(false, CartReviewUiData()),
) {

    // Ticker job from OnAppear. Each appearance cancels it and replaces it, so at most one ticker
    // runs, and OnDisappear clears it.
    private var cartFlowJob: Job? = null
    // Despite its name, this job collects the repository's cart flow into cartStateHolder, and it
    // is restarted and cleared together with cartFlowJob.
    private var shoppingListFlowJob: Job? = null
    // Set when a mutation in the current batch passes null ids. It makes the end of the batch skip
    // the diff-based reload, and it is reset when a new batch starts.
    private var suppressCartDiff: Boolean = false
    // Starts true. The first enabled shopping-list state flips it with getAndSet(false), and
    // nothing shown sets it back, so cartSyncUseCase.sync() starts at most once per instance.
    private val cartUpdateLock = atomic(true)
    // Starts true and is flipped on the first OnAppear, so markCartOpened runs once per instance
    // however often the screen reappears.
    private val cartRefreshLock = atomic(true)
    // Number of updateCartExclusively calls in flight. A value of 0 means no batch is open, and
    // the transitions 0→1 and 1→0 mark a batch's start and end.
    val cartOperationCounter = atomic(0)
    // Latest cart known here, written after every mutation and by each emission of the observed
    // cart flow.
    val cartStateHolder = atomic<Cart?>(null)

    // Baseline cart taken when a batch opens, compared at batch end against the refreshed cart.
    private val pendingCartHolder = atomic<Cart?>(null)
    // Union of the product ids named by the mutations of the current batch; changes to these
    // products alone never cause a reload.
    private val ignoredProductIds = LinkedHashSet<Long>()
    private val pendingAmountJobs = LinkedHashMap<Long, Job>()
    // Read only through its contains, as the isIgnored predicate handed to the mapper in
    // loadCartSummary.
    private val ignoredUpgradeProductIds = LinkedHashSet<Long>()

    // Launches one coroutine in which each load suspends until the previous one finishes, so the
    // five steps never overlap within one call. Separate calls, such as a tick during a
    // pull-to-refresh, can still run side by side.
    fun loadCartDataSequentially(
        silent: Boolean,
        pullToRefresh: Boolean,
    ) {
        scope.launch {
            loadCartReview(
                isRefresh = silent,
                isPullToRefresh = pullToRefresh,
            )

            // The flag is set only when the review failed before any data was loaded. In that case
            // the other four loads are skipped, and RetryInitialLoad clears the flag and starts
            // again.
            if (currentState().isInitialLoadFailed) return@launch

            loadBanners()
            // Passes pullToRefresh as isRefresh, which is what clears the pull-to-refresh
            // indicator set in loadCartReview.
            loadDeliveryOptions(isRefresh = pullToRefresh)
            loadCartSummary()
            loadCartList()
        }
    }

    // Suspends until the review request ends. A success fills the sections, price and cart id; a
    // failure takes one of two paths depending on whether data was ever loaded.
    suspend fun loadCartReview(
        isRefresh: Boolean,
        isPullToRefresh: Boolean,
    ) {
        // Only a plain load shows the full-screen spinner. For example, OnAppear (false, false)
        // shows it, while the ticker (true, false) and pull-to-refresh (true, true) keep the
        // content visible.
        val showFullScreenSpinner = !isRefresh && !isPullToRefresh
        setLoading(showFullScreenSpinner)
        // The pull indicator is set before the request, so it stays visible for the whole sequence
        // until loadDeliveryOptions turns it off.
        updateState(null, { it.copy(showPullToRefresh = isPullToRefresh) })

        when (val result = cartReviewUseCase.load()) {
            is Result4.Success -> {
                val review = result.data
                // Setting isInitialDataLoaded means every later failure of this load goes through
                // handleError and keeps the shown data.
                updateState(
                    false,
                    { it.copy(cartReviewSections = review.sections, totalPrice = review.totalPrice, cartId = review.cartId, isInitialDataLoaded = true) },
                )
            }

            is Result4.Error -> {
                // After data has been shown, a failure becomes a ShowError event. Before that, the
                // cause is reported and the screen is flagged as failed with no error event, which
                // stops the rest of the sequence.
                if (currentState().isInitialDataLoaded) {
                    handleError(result.error)
                } else {
                    val cause = result.error.cause
                    if (cause != null) {
                        ErrorReporter.report(throwable = cause, context = "CartReview")
                    }
                    updateState(false, { it.copy(isInitialLoadFailed = true) })
                }
            }
        }
    }

    // Replaces the content banners on success; a failure only reports and shows an error, leaving
    // earlier banners in place.
    private suspend fun loadBanners() {
        when (val result = cartBannersUseCase.load()) {
            is Result4.Success -> {
                val banners = result.data
                updateState(null, { it.copy(contentBanners = banners) })
            }

            is Result4.Error -> {
                handleError(result.error)
            }
        }
    }

    // The use case's success value is taken as the total price, overwriting the one set by
    // loadCartReview earlier in the same sequence.
    private suspend fun loadDeliveryOptions(isRefresh: Boolean) {
        when (val result = cartRefreshUseCase.load()) {
            is Result4.Success -> {
                val totalPrice = result.data
                updateState(
                    null,
                    { it.copy(totalPrice = totalPrice, showPullToRefresh = it.showPullToRefresh && !isRefresh) },
                )
            }

            is Result4.Error -> {
                handleError(result.error)
            }
        }
    }

    // Rebuilds the product upgrades from the loaded cart, handing the mapper the current upgrades
    // as a starting point and the ignored-upgrade set as a filter.
    suspend fun loadCartSummary() {
        when (val result = cartItemsUseCase.load()) {
            is Result4.Success -> {
                val upgrades = cartItemsMapper.map(
                    cart = result.data,
                    initialUpgrades = currentState().productUpgrades,
                    isIgnored = ignoredUpgradeProductIds::contains,
                )

                updateState(null, { it.copy(productUpgrades = upgrades) })
            }

            is Result4.Error -> {
                handleError(result.error)
            }
        }
    }

    // Overwrites the sections set by loadCartReview in the same sequence, so the list source's
    // sections are the ones left on screen.
    private suspend fun loadCartList() {
        when (val result = cartItemsSource.load()) {
            is Result4.Success -> {
                val sections = result.data
                updateState(null, { it.copy(cartReviewSections = sections) })
            }

            is Result4.Error -> {
                handleError(result.error)
            }
        }
    }

    // Runs a cart mutation; once the last concurrent one finishes, reloads the screen
    // if the cart changed in products other than the ones touched by these mutations.
    suspend fun updateCartExclusively(
        ignoredIds: Set<Long>?,
        operation: suspend () -> Unit,
    ) {
        // The first caller of a batch (counter 0→1) takes the baseline and resets the ignored ids
        // and suppress flag. Example: A enters (0→1, snapshot), B enters (1→2), A leaves (2→1, no
        // check), and B leaves (1→0) and diffs against A's snapshot, ignoring both ids.
        if (cartOperationCounter.getAndIncrement() == 0) {
            pendingCartHolder.value = cartRepository.refreshCart()
            ignoredProductIds.clear()
            suppressCartDiff = false
        }

        // A null set means the caller cannot name the products it touches, so the whole batch
        // gives up its automatic reload.
        if (ignoredIds == null) {
            suppressCartDiff = true
        } else {
            ignoredProductIds.addAll(ignoredIds)
        }

        try {
            // A throwing operation still reaches the finally block, so the counter always drops
            // and a failed mutation cannot leave the batch open forever.
            operation()
        } finally {
            val refreshedCache = cartRepository.refreshCart()

            // Written on every exit, not just the last, so each finished mutation publishes the
            // freshest cart.
            cartStateHolder.value = refreshedCache

            // Only the caller that brings the counter back to 0 judges the batch; earlier
            // finishers only refresh the cart.
            if (cartOperationCounter.decrementAndGet() == 0) {
                val pendingRemoteCart = pendingCartHolder.value

                // A reload needs no suppression, both carts present and a change outside the
                // ignored ids. A missing cart on either side counts as no change.
                val shouldReload =
                    !suppressCartDiff &&
                        pendingRemoteCart != null &&
                        refreshedCache != null &&
                        hasUnignoredChanges(
                            before = pendingRemoteCart,
                            after = refreshedCache,
                            ignoredProductIds = ignoredProductIds,
                        )

                if (shouldReload) {
                    // Launched rather than awaited, so the mutation's caller returns without
                    // waiting for the silent reload.
                    loadCartDataSequentially(
                        silent = true,
                        pullToRefresh = false,
                    )
                }
            }
        }
    }

    // Maps product id to amount on both sides and walks the union of keys, so added and removed
    // products also count as changes, since the missing side reads null. Example: before {1:2,
    // 2:1}, after {1:3}, ignored {1}; product 2 gives 1 vs null, so the result is true.
    private fun hasUnignoredChanges(
        before: Cart,
        after: Cart,
        ignoredProductIds: Set<Long>,
    ): Boolean {
        // associate keeps the last entry when a product id appears twice, so duplicates are
        // compared by their last amount.
        val beforeMap = before.cartItems.associate {
            it.productId to it.amount
        }

        val afterMap = after.cartItems.associate {
            it.productId to it.amount
        }

        for (productId in beforeMap.keys + afterMap.keys) {
            if (productId in ignoredProductIds) {
                continue
            }

            if (beforeMap[productId] != afterMap[productId]) {
                return true
            }
        }

        return false
    }

    // Not suspending: tracking and the shopping-list reload run in their own coroutines, while the
    // state and events are updated right away.
    fun applyCartReviewResult(
        result: Result4<CartReview>,
        product: ProductRoot,
        reloadTooltips: Boolean,
        triggerImmediately: Boolean,
        isPersonalized: Boolean,
    ) {
        when (result) {
            is Result4.Success -> {
                val review = result.data
                reloadCartShoppingListState()

                scope.launch {
                    cartEventTracker.trackCartUpdated(product)
                }

                // With reloadTooltips the adjuster recomputes tooltips from the new review.
                // Otherwise only this product's tooltip is dropped and the rest stay.
                val tooltips = if (reloadTooltips) {
                    tooltipUseCase.adjustTooltips(
                        product.productId,
                        review,
                        currentState().tooltips,
                        isPersonalized,
                    )
                } else {
                    currentState().tooltips.toMutableMap().apply {
                        remove(product.productId)
                    }
                }

                updateState(null, { it.copy(cartReviewSections = review.sections, totalPrice = review.totalPrice, tooltips = tooltips) })

                // Reporting runs even though the error is also shown below, so every review-level
                // error reaches ErrorReporter.
                reportCartReviewErrorIfPresent(review)

                val error = review.error
                if (error != null) {
                    // A review error with a null message still raises ShowError, with empty text.
                    sendEvent(CartReviewEvent.ShowError(ApiError.ErrorMessage.Text(error.message ?: "")))
                }

                // The remove-message event fires only when the caller asked for it and the product
                // is a CartReviewProduct; other ProductRoot types are skipped.
                if (triggerImmediately && product is CartReviewProduct) {
                    sendEvent(CartReviewEvent.OnProductRemoveMessage(product))
                }
            }

            is Result4.Error -> {
                handleError(result.error)
            }
        }
    }

    // Runs the removal as a batch mutation that ignores only the removed product, so the removal
    // itself never triggers a reload but changes to other products still can.
    fun removeFromCart(
        model: ProductRoot?,
        source: CartSource,
        showOpenProductSnackBar: Boolean,
    ) {
        scope.launch {
            val ignoredIds = setOf(model!!.productId)

            // The result is applied inside the operation, so the state already shows it before the
            // batch decides whether to reload.
            updateCartExclusively(ignoredIds) {
                val result = cartReviewService.remove(model, source)
                applyCartReviewResult(
                    result = result,
                    product = model,
                    reloadTooltips = false,
                    triggerImmediately = (model is CartReviewProduct) && showOpenProductSnackBar,
                    isPersonalized = false,
                )
            }
        }
    }

    // Reports review-level errors as a CartReviewException. A null or blank message falls back to
    // code and description; for example, message " ", code 500 and description null give
    // "code=500, type=".
    private fun reportCartReviewErrorIfPresent(review: CartReview) {
        val error = review.error ?: return

        val message = error.message?.takeUnless { it.isBlank() }
            ?: "code=${error.code}, type=${error.description ?: ""}"

        ErrorReporter.report(
            throwable = CartReviewException(message),
            context = null,
        )
    }

    // Reports the cause when one exists, and in every case appends a ShowError with the error's
    // message to the event list through the third updateState argument.
    fun handleError(error: ApiError) {
        val cause = error.cause
        if (cause != null) {
            ErrorReporter.report(
                throwable = cause,
                context = "CartReview",
            )
        }

        updateState(false, null, { this + CartReviewEvent.ShowError(error.errorMessage) })
    }

    // On success, the result pair gives the toolbar action and the list state. An enabled list
    // starts one sync per instance, gated by cartUpdateLock.
    fun reloadCartShoppingListState() {
        scope.launch {
            when (val result = shoppingListStateUseCase.load()) {
                is Result4.Success -> {
                    val (action, shoppingListState) = result.data
                    updateState {
                        it.copy(shoppingListToolbarAction = action, shoppingListStateEnabled = shoppingListState.enabled)
                    }

                    if (shoppingListState.enabled) {
                        if (cartUpdateLock.getAndSet(false)) {
                            scope.launch {
                                cartSyncUseCase.sync()
                            }
                        }
                    }
                }

                is Result4.Error -> {
                    handleError(result.error)
                }
            }
        }
    }

    // Maps each intent to state changes, events or output navigation. Most work is launched into
    // scope, so this returns before service calls finish.
    override suspend fun handleUiAction(intent: CartReviewIntent) {
        when (intent) {
            is CartReviewIntent.OnAppear -> {
                cartTracker.trackScreen(CartTracker.Screen.CART, intent.title)

                // Runs only for the first appearance of the screen.
                if (cartRefreshLock.getAndSet(false)) {
                    scope.launch {
                        cartPreferences.markCartOpened()
                    }
                }

                // This is the plain full load, with the spinner. The shopping-list state, stock
                // and feature flags load in parallel coroutines, not inside the sequence.
                loadCartDataSequentially(silent = false, pullToRefresh = false)
                reloadCartShoppingListState()
                scope.launch {
                    cartStockUseCase.refresh()
                }
                scope.launch {
                    cartFeatureFlags.load()
                }

                // Cancelling before restarting keeps repeated OnAppear intents from stacking
                // tickers.
                cartFlowJob?.cancel()
                // Each tick starts a silent, spinner-free load sequence. The sequence launches
                // into scope, so only the ticker and the onEach call run on the IO dispatcher.
                cartFlowJob = tickerFlow(1.minutes, 1.minutes)
                    .onEach { loadCartDataSequentially(silent = true, pullToRefresh = false) }
                    .flowOn(Dispatchers.IO)
                    .launchIn(scope)

                shoppingListFlowJob?.cancel()
                // Repeated and null carts are dropped. Because onEach sits after flowOn, the write
                // to cartStateHolder runs in the scope's context.
                shoppingListFlowJob = cartRepository.observeCart()
                    .distinctUntilChanged()
                    .filterNotNull()
                    .flowOn(Dispatchers.IO)
                    .onEach { cart -> cartStateHolder.value = cart }
                    .launchIn(scope)
            }

            is CartReviewIntent.ShoppingListCreatedFromCart -> {
                reloadCartShoppingListState()
                // Pending events are cleared before leaving, so no stale overlay or error is left
                // when the screen returns.
                updateEvents { emptyList() }
                emitOutputEvent(NavigationEvent8.ShoppingListCreated)
            }

            is CartReviewIntent.OnShoppingListActionClick -> {
                when (intent.action) {
                    CartReviewToolbarShoppingListAction.RELOAD_SHOPPING_LIST -> {
                        scope.launch {
                            cartNotifier.reloadShoppingList()
                        }
                    }

                    CartReviewToolbarShoppingListAction.ADD_TO_SHOPPING_LIST -> {
                        sendEvent(CartReviewEvent.ShowShoppingListCreation)
                    }

                    // The product is already in a shopping list, so the click has no effect.
                    CartReviewToolbarShoppingListAction.ALREADY_IN_SHOPPING_LIST -> Unit
                }
            }

            is CartReviewIntent.PullToRefresh -> {
                loadCartDataSequentially(
                    silent = true,
                    pullToRefresh = true,
                )
            }

            is CartReviewIntent.RetryInitialLoad -> {
                // Clearing the flag first hides the retry state. Because isInitialDataLoaded is
                // still false, a repeat failure sets the flag again.
                updateState(null, { it.copy(isInitialLoadFailed = false) })
                loadCartDataSequentially(silent = false, pullToRefresh = false)
            }

            is CartReviewIntent.ShareCart -> {
                scope.launch {
                    cartMessenger.shareCart()
                }
            }

            is CartReviewIntent.AddPieceToCart -> {
                // Service calls like this one bypass updateCartExclusively, so they neither open a
                // batch nor add ignored ids.
                val product = intent.model
                val source = intent.source
                scope.launch {
                    cartReviewService.add(product, source, intent.count)
                }
            }

            is CartReviewIntent.QuantityChange -> {
                val product = intent.model
                val source = intent.source
                val amount = intent.count
                scope.launch {
                    cartReviewService.changeAmount(product, source, amount)
                }
            }

            is CartReviewIntent.PriceInfoClick -> {
                val product = intent.product
                val label = intent.label
                val priceType = intent.priceType
                scope.launch {
                    cartNavigator.openPriceInfo(product, label, priceType)
                }
            }

            is CartReviewIntent.RemoveFromCart -> {
                removeFromCart(intent.model, intent.source, intent.showOpenProductSnackBar)
            }

            is CartReviewIntent.MoveToShoppingList -> {
                val product = intent.product
                val source = intent.source
                scope.launch {
                    cartReviewService.moveToShoppingList(product, source)
                }
            }

            is CartReviewIntent.CloseBanner -> {
                val type = intent.type
                scope.launch {
                    cartPreferences.dismissBanner(type)
                }
            }

            is CartReviewIntent.ClearCart -> {
                scope.launch {
                    cartReviewService.clearCart()
                }
            }

            is CartReviewIntent.ShowAlternatives -> {
                val product = intent.product
                scope.launch {
                    cartNavigator.openAlternatives(product)
                }
            }

            is CartReviewIntent.ProductClick -> {
                val product = intent.product
                emitOutputEvent(NavigationEvent8.OpenProductDetail(product.productId, product.priceId, intent.impressionId, intent.priceType))
            }

            is CartReviewIntent.RemoveAndBrowse -> {
                removeFromCart(null, CartSource.Cart, false)
                scope.launch {
                    cartNavigator.openCategory(0L)
                }
            }

            is CartReviewIntent.ContinueToCheckout -> {
                emitOutputEvent(
                    NavigationEvent8.GoToCheckout,
                )
            }

            is CartReviewIntent.OnDeliveryInfoClick -> {
                sendEvent(CartReviewEvent.ShowMinimalDeliveryBottomSheet)
            }

            is CartReviewIntent.OnBannerClick -> {
                val banner = intent.banner
                // An empty link counts as none. A premium banner without a link tracks and opens
                // the premium screen, and any other banner without a link does nothing.
                val link = banner.link?.takeIf { it.isNotEmpty() }
                if (link != null) {
                    emitOutputEvent(NavigationEvent8.OpenDeeplink(link))
                } else if (banner.type.isPremiumBannerType) {
                    premiumTracker.track(PremiumTrackingLocation.CART)
                    emitOutputEvent(NavigationEvent8.OpenTryPremium)
                }
            }

            is CartReviewIntent.OnAdBannerClick -> {
                emitOutputEvent(NavigationEvent8.OpenDeeplink(intent.link))
            }

            is CartReviewIntent.LinkClick -> {
                emitOutputEvent(NavigationEvent8.OpenDeeplink(intent.url))
            }

            CartReviewIntent.BackClick -> {
                emitOutputEvent(NavigationEvent8.Back)
            }

            CartReviewIntent.LoginClick -> {
                emitOutputEvent(NavigationEvent8.Login)
            }

            is CartReviewIntent.NoteChanged -> {
                updateState(null, { it.copy(note = intent.note) })
            }

            is CartReviewIntent.OnConflictClick -> {
                val product = intent.item
                when (intent.conflictType) {
                    Conflict.ConflictType.PRODUCT_UNAVAILABLE,
                    Conflict.ConflictType.PRODUCT_NOT_ENABLED,
                    -> {
                        // The category id is read before the removal is launched and is used for
                        // navigation right after.
                        val categoryId = product.categoryId
                        removeFromCart(product, CartSource.Cart, false)
                        emitOutputEvent(NavigationEvent8.OpenCategoryById(categoryId))
                    }

                    Conflict.ConflictType.SALE_EXPIRED,
                    Conflict.ConflictType.LIMITED_INVENTORY,
                    -> {
                        // Expired sales and limited inventory keep the product and ask the service
                        // for a fresh price instead of removing it.
                        scope.launch {
                            cartReviewService.refreshPrice(product)
                        }
                    }

                    Conflict.ConflictType.UNKNOWN,
                    Conflict.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE,
                    Conflict.ConflictType.ALCOHOL_NOT_ENABLED,
                    Conflict.ConflictType.PHARMACY_NOT_ENABLED,
                    Conflict.ConflictType.TOBACCO_NOT_ENABLED,
                    -> {
                        // All of these conflicts drop the product from the cart with no
                        // navigation.
                        removeFromCart(product, CartSource.Cart, false)
                    }

                    else -> Unit
                }
            }

            CartReviewIntent.DismissOverlay -> {
                updateEvents { emptyList() }
            }

            is CartReviewIntent.OnTooltipAction -> {
                val tooltip = intent.tooltip
                val product = intent.product
                val source = intent.source
                // The amount to add tops the cart amount up to the tooltip's trigger amount, within
                // what is available. Nothing is added when the cart already holds that much.
                val amount = (tooltip.triggerAmount - product.amountInCart).coerceAtMost(product.available - product.amountInCart)
                // Example: trigger 5, in cart 2 and available 3 give min(3, 1) = 1 piece; trigger
                // 5 with 6 in cart gives -1, so nothing is added.
                if (amount > 0) {
                    scope.launch {
                        cartReviewService.add(product, source, amount)
                    }
                }
            }

            is CartReviewIntent.ProductSelected -> {
                val product = intent.product
                updateState(null, { it.copy(selectedProduct = product) })
            }

            is CartReviewIntent.RecommendationClick -> {
                val recommendation = intent.recommendation
                scope.launch {
                    cartUpsellUseCase.add(recommendation)
                }
            }

            is CartReviewIntent.OnDisappear -> {
                // Both flows are stopped so that nothing ticks or writes cart state while hidden,
                // and then the sync use case is flushed in its own coroutine.
                cartFlowJob?.cancel()
                cartFlowJob = null
                shoppingListFlowJob?.cancel()
                shoppingListFlowJob = null
                scope.launch {
                    cartSyncUseCase.flush()
                }
            }

            is CartReviewIntent.UpsellCategoryChange -> {
                val type = intent.upsellType
                val category = intent.category
                // Only a change of selected chip counts, so tapping the chip already selected
                // neither tracks nor updates the state.
                if (currentState().upsellSelectedCategories[type] != category.chipTitle) {
                    val cartSourceBase = category.cartSourceBase
                    // The type is passed to tracking as its JSON serialization, not as its Kotlin
                    // name.
                    val typeName = Json.encodeToString(UpsellType.serializer(), type).trimIndent()
                    cartTracker.track(CartTracker.Event.UpsellCategoryClick(typeName, cartSourceBase))
                    updateState(
                        null,
                        {
                            // Adding the pair replaces any earlier chip for the same upsell type,
                            // keeping one selection per type.
                            it.copy(upsellSelectedCategories = (it.upsellSelectedCategories + (type to category.chipTitle)).toMutableMap())
                        },
                    )
                }
            }

            is CartReviewIntent.CategoryClick -> {
                val categoryId = intent.categoryId
                val parentCategoryId = intent.parentCategoryId
                scope.launch {
                    cartNavigator.openCategory(categoryId, parentCategoryId)
                }
            }

            is CartReviewIntent.UpsellProductClick -> {
                val productId = intent.productId
                scope.launch {
                    cartNavigator.openProductDetail(productId)
                }
            }

            is CartReviewIntent.UpsellProductExpanded -> {
                val productId = intent.productId
                updateState(null, { it.copy(expandedUpsellProductId = productId) })
            }

            is CartReviewIntent.OpenProductDetail -> {
                emitOutputEvent(NavigationEvent8.OpenProductDetail(intent.productId, 0L, null, null))
            }

            is CartReviewIntent.UpsellProductShown -> {
                val view = intent.view
                // Impressions need a cart id and a product id; without either, nothing is stored
                // or tracked.
                val cartId = currentState().cartId
                if (cartId != null) {
                    val productId = view.productId
                    // Each product impression is tracked only once.
                    if (productId != null) {
                        // favoriteProductStore serves as the seen-set here: a product id already
                        // stored is never tracked again.
                        if (!favoriteProductStore.contains(productId)) {
                            favoriteProductStore.add(productId, cartId)
                            cartTracker.track(CartTracker.Event.UpsellProductImpression(cartId, view.index, productId))
                        }
                    }
                }
            }

            CartReviewIntent.OnOpenFavoritesClick -> emitOutputEvent(NavigationEvent8.OpenFavorites)

            CartReviewIntent.OnOpenOrderHistoryClick -> emitOutputEvent(NavigationEvent8.OpenOrderHistory)

            CartReviewIntent.ApplyVoucherClick -> emitOutputEvent(NavigationEvent8.OpenVoucherScreen)

            CartReviewIntent.ScrollToTop -> sendEvent(CartReviewEvent.ScrollToTop)

            is CartReviewIntent.QuantityClick -> sendEvent(CartReviewEvent.OpenQuantitySelector(intent.data))

            is CartReviewIntent.ToggleClearCartDialog -> updateState { it.copy(showClearCartDialog = intent.show) }

            is CartReviewIntent.OnTooltipDismiss -> updateState { it.copy(tooltips = it.tooltips - intent.product.productId) }

            is CartReviewIntent.RemoveGift -> scope.launch(block = RemoveGiftSuspendLambda(this@CartReviewViewModel, intent.product))

            is CartReviewIntent.UndoReplacementClick -> scope.launch(block = HandleUndoReplacementLambda(this@CartReviewViewModel, intent.cartUpgradeId))

            is CartReviewIntent.RemovePieceFromCart -> {
                val product = intent.model
                scope.launch {
                    // Sends amountInCart - 1, so a product holding 1 piece is sent with amount 0.
                    cartReviewService.changeAmount(product, intent.source, product.amountInCart - 1)
                }
            }

            else -> Unit
        }
    }

    /**
     * Coroutine body started by CartReviewViewModel.reloadShoppingListCount: loads the number of items
     * in the shopping list and puts it into the state, or hands the failure to the error handler.
     */
    internal fun reloadShoppingListCountBlock(viewModel: CartReviewViewModel): suspend CoroutineScope.() -> Unit = {
        when (val result = viewModel.cartSyncUseCase()) {
            is Result4.Success -> {
                // Any Number result is accepted and converted to Int before it is stored as the
                // count.
                val shoppingListNumberOfItems = (result.data as Number).toInt()
                viewModel.updateState { it.copy(shoppingListsCount = shoppingListNumberOfItems) }
            }
            is Result4.Error -> viewModel.handleError(result.error)
        }
    }
}
