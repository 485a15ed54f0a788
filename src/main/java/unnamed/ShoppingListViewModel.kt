/*
 * Drives a shopping list screen: handleUiAction turns each ShoppingListIntent into a state update,
 * an output event, or a use-case or repository call whose Result4 either reloads the list or shows
 * an Error overlay. Every load goes through loadShoppingListWithStrategy, which cancels and joins
 * the previous load before fetchShoppingList runs. applyShoppingList then stores the list, prunes
 * per-product state, refetches products and starts the change observer. The jobs in loadJob,
 * observeJob, shoppingListJob and productJobs, plus pendingShareId, are shared state across
 * intents. OnAppear starts the cart observer and a load; OnDisappear and deletion cancel only
 * loadJob and observeJob.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductToCart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.lang.annotation.Target
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction
import kmp.shared.domain.bridge.shoppinglist.model.SharingInfo
import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus
import kmp.shared.domain.bridge.shoppinglist.model.SharingType
import timber.log.Timber

/**
 * fallbackListId is the list id used until a list has loaded. sharedLink is passed to every
 * fetchShoppingList call and to the Join overlay, and a non-null value suppresses the share
 * tutorial. The screen starts not loading, with an empty ShoppingListUiData.
 */
class ShoppingListViewModel(
    private val fallbackListId: Long,
    private val sharedLink: String?,
    private val deleteProductUseCase: DeleteProductUseCase,
    private val updateProductNoteUseCase: UpdateProductNoteUseCase,
    private val rangeChangeListener: RangeChangeListener,
    internal val addToCartUseCase: AddToCartUseCase,
    private val timedAction: TimedAction,
    private val sharingInfoRepository: SharingInfoRepository,
    private val productRepository: ProductRepository2,
    private val longSuspendCallback: LongSuspendCallback,
    private val shoppingListUpdatesSource: ShoppingListUpdatesSource,
    internal val tutorialRepository: TutorialRepository2,
    private val cartDataSource: CartRepository2,
    private val shoppingListRepository: ShoppingListRepository,
    private val cartConfig: SuggestionTracker,
    private val productPageDataSource: ProductPageDataSource,
    private val updateQuantityUseCase: UpdateQuantityUseCase,
) : BaseViewModel<ShoppingListUiData, ShoppingListIntent, ShoppingListUiEvent, ShoppingListAction2>(
    UiStateHolder.UiState(false, ShoppingListUiData())
) {

    /**
     * Product id whose options sheet is reopened on the next OnAppear; it is set only by
     * OnFindSimilarProductClick and is cleared as soon as it is read.
     */
    private var pendingShareId: Long? = null

    /**
     * Some branches await suspending helpers inline, so the handler waits for their network call;
     * others launch into viewModelScope and return at once.
     */
    override suspend fun handleUiAction(intent: ShoppingListIntent) {
        when (intent) {
            is ShoppingListIntent.OnAppear -> {
                update(null, { copy(shoppingListName = intent.shoppingListName) })
                val cartJob = shoppingListJob
                // The cart collector is started only when none exists or the previous one has
                // finished, so repeated resumes never stack collectors. It is not cancelled on
                // OnDisappear.
                if (cartJob == null || !cartJob.isActive) {
                    // distinctUntilChanged on the mapped cartItems means only a changed item list
                    // triggers a cart-only reload, not every cart emission.
                    shoppingListJob = cartDataSource.observeCart()
                        .map { it.cartItems }
                        .distinctUntilChanged()
                        .onEach { loadShoppingListWithStrategy(UpdateStrategy.UPDATE_CART_ONLY) }
                        .launchIn(viewModelScope)
                }
                // Launched separately so the cart refresh does not hold up the list load below.
                viewModelScope.launch { cartDataSource.refreshCart() }
                // The first appearance, with no list yet, uses the skeleton strategy; later
                // resumes update the list and the cart in place.
                if (currentData.shoppingList == null) {
                    loadShoppingListWithStrategy(UpdateStrategy.WHOLE_SCREEN_WITH_SKELETON)
                } else {
                    loadShoppingListWithStrategy(UpdateStrategy.UPDATE_SHOPPING_LIST_AND_CART)
                }
                pendingShareId?.let {
                    // Cleared before the overlay is opened, so the options sheet is reopened only
                    // once.
                    pendingShareId = null
                    update(overlay = { ShoppingListOverlay.ProductOptions(it) })
                }
            }

            ShoppingListIntent.OnDisappear -> cancelLoads()

            ShoppingListIntent.OnSwipeRefresh -> {
                loadShoppingListWithStrategy(UpdateStrategy.REFRESH_GESTURE_WITH_WHEEL)
            }

            ShoppingListIntent.OnActionsClick -> {
                // Does nothing until a list has loaded.
                currentData.shoppingList?.let { list ->
                    update(overlay = { ShoppingListOverlay.Actions(list) })
                }
            }

            ShoppingListIntent.OnAddClick -> {
                emitOutputEvent(ShoppingListAction2.AddProducts(currentListId()))
            }

            ShoppingListIntent.OnBackClick -> {
                emitOutputEvent(ShoppingListAction2.Back)
            }

            ShoppingListIntent.OnShareClick -> {
                currentData.shoppingList?.also { list ->
                    val shareData = list.sharingInfo?.shareData
                    // A list without shareData first gets the CreateShare sheet; its
                    // OnShareListCreated result later refreshes and emits Share with the new data.
                    if (shareData == null) update(overlay = { ShoppingListOverlay.CreateShare }) else {
                        emitOutputEvent(ShoppingListAction2.Share(shareData))
                    }
                }
            }

            ShoppingListIntent.ShareTutorialSeen -> markTutorialShown()

            is ShoppingListIntent.OnProductVisible -> {
                val isLoaded = currentData.products[intent.productId] is ProductState.Success
                // Fetches only when the product is not in Success and no fetch for it is running.
                // For example, a product in Error whose job has finished is fetched again the next
                // time it becomes visible.
                if (!isLoaded && productJobs[intent.productId]?.isActive != true) {
                    fetchProduct(intent.productId)
                }
            }

            is ShoppingListIntent.OnProductClick -> {
                onProductClick(intent.productId, intent.priceId, intent.priceType)
            }

            is ShoppingListIntent.OnRemoveClick -> {
                removeProduct(intent.productId)
            }

            is ShoppingListIntent.OnProductNoteUpdate -> {
                updateProductNote(intent.productId)
            }

            is ShoppingListIntent.OnProductMoreClick -> {
                update(overlay = { ShoppingListOverlay.ProductOptions(intent.productId) })
            }

            is ShoppingListIntent.OnFindSimilarProductClick -> {
                // Remember the open product options so they can be shown again on return
                val event = state.value.uiEvents
                    .filterIsInstance<ShoppingListUiEvent.ProductOptionsShown>()
                    .firstOrNull()
                // The ProductOptionsShown event's product id is kept for the next OnAppear, and
                // the event is consumed so the sheet does not stay shown. The product then opens
                // with a null price type.
                if (event != null) {
                    pendingShareId = event.productId
                    onUiEventConsumed(event)
                }
                onProductClick(intent.productId, intent.priceId, null)
            }

            is ShoppingListIntent.OnAddToCartClick -> {
                addProductToCart(intent.productId, intent.amount)
            }

            is ShoppingListIntent.OnProductRangeChange -> {
                changeProductRange(intent.productId)
            }

            is ShoppingListIntent.OnQuantityClick -> {
                update(overlay = { ShoppingListOverlay.Quantity(intent.productId, intent.amount) })
            }

            is ShoppingListIntent.OnProductQuantityResult -> {
                launchQuantity(intent.productId, intent.amount)
            }

            ShoppingListIntent.OnDeleteClick -> showDeleteDialog()

            ShoppingListIntent.OnDuplicateClick -> duplicateList()

            ShoppingListIntent.OnLeaveClick -> {
                update(overlay = { ShoppingListOverlay.Dialog(ShoppingListDialog.Leave) })
            }

            is ShoppingListIntent.OnSearchQueryChange -> {
                update(null, { copy(searchQuery = intent.query) })
            }

            is ShoppingListIntent.OnProductAdded -> refresh()

            is ShoppingListIntent.OnShoppingListChanged -> refresh()

            is ShoppingListIntent.OnShareListCreated -> {
                refresh()
                emitOutputEvent(ShoppingListAction2.Share(intent.shareData))
            }

            is ShoppingListIntent.OnJoinResult -> {
                // Declining to join leaves the screen; joining reloads the list.
                if (!intent.join) {
                    emitOutputEvent(ShoppingListAction2.Back)
                } else {
                    refresh()
                }
            }

            is ShoppingListIntent.OnAddAllToCartClick -> {
                viewModelScope.launch {
                    // Only selected items are sent, and price ids may need a network call per item
                    // first. On success, only the cart part is reloaded.
                    when (val result = addToCartUseCase(collectSelectedProductsForCart())) {
                        is Result4.Success -> loadShoppingListWithStrategy(UpdateStrategy.UPDATE_CART_ONLY)
                        is Result4.Error -> showError(result.error)
                    }
                }
            }

            ShoppingListIntent.DeleteShoppingList -> deleteShoppingList()

            ShoppingListIntent.LeaveShoppingList -> {
                viewModelScope.launch {
                    // longSuspendCallback receives the current list id; on success the screen is
                    // closed.
                    when (val result = longSuspendCallback(currentListId())) {
                        is Result4.Success -> emitOutputEvent(ShoppingListAction2.Back)
                        is Result4.Error -> showError(result.error)
                    }
                }
            }

            ShoppingListIntent.OnRoutinesClick -> {
                update(overlay = { ShoppingListOverlay.ConvertToRoutine })
            }

            is ShoppingListIntent.OnShoppingListAction -> {
                when (intent.action) {
                    ShoppingListAction.CONVERT_TO_ROUTINE -> {
                        update(overlay = { ShoppingListOverlay.ConvertToRoutine })
                    }
                    ShoppingListAction.DELETE -> showDeleteDialog()
                    ShoppingListAction.DUPLICATE -> duplicateList()
                    ShoppingListAction.LEAVE -> {
                        update(overlay = { ShoppingListOverlay.Dialog(ShoppingListDialog.Leave) })
                    }
                    ShoppingListAction.RENAME -> {
                        // This return leaves handleUiAction entirely when no list has loaded, so
                        // no Rename sheet is opened.
                        val list = currentData.shoppingList ?: return
                        update(overlay = { ShoppingListOverlay.Rename(list) })
                    }
                }
            }

            // A sheet the list opened (rename, routines, find similar) changed it: reload.
            is ShoppingListIntent.OnRenameResult,
            ShoppingListIntent.OnShoppingRoutinesResult,
            ShoppingListIntent.OnFindSimilarResult -> refresh()

            is ShoppingListIntent.FindSimilar -> {
                update(overlay = { ShoppingListOverlay.FindSimilar(intent.productId) })
            }

            // One piece more or less than the line's current amount.
            is ShoppingListIntent.OnAddPieceClick -> {
                // A product missing from items counts as amount 0, so for example 2 becomes 3 and
                // a missing line becomes 1.
                val amount = currentData.items.firstOrNull { it.productId == intent.productId }?.amount ?: 0
                launchQuantity(intent.productId, amount + 1)
            }

            is ShoppingListIntent.OnRemovePieceClick -> {
                val amount = currentData.items.firstOrNull { it.productId == intent.productId }?.amount ?: 0
                // For example, amount 3 becomes 2, while amount 1 or a missing line removes the
                // product instead; both paths stop silently if the list cannot be edited.
                if (amount > 1) launchQuantity(intent.productId, amount - 1) else removeProduct(intent.productId)
            }

            // Only the overlay still open is closed; a newer one stays.
            is ShoppingListIntent.OnOverlayDismissed -> update(null, { if (overlay == intent.overlay) copy(overlay = null) else this })
        }
    }

    /**
     * The screen's lifecycle: each time it is resumed it appears (and loads) again.
     */
    fun onFilterEvent(event: Lifecycle.Event) {
        // Every other lifecycle event is ignored; the current name is passed so the title stays
        // while the list reloads.
        if (event == Lifecycle.Event.ON_RESUME) {
            onUiAction(ShoppingListIntent.OnAppear(currentData.shoppingListName))
        }
    }

    /** The current list state. */
    private val currentData: ShoppingListUiData
        get() = currentState

    private fun logError(error: ApiError) {
        Timber.e(error.message())
    }

    /**
     * Opens [overlay]'s sheet or dialog over the list (an update of the state's overlay).
     */
    private fun update(overlay: () -> ShoppingListOverlay?, isLoading: Boolean? = null) {
        // The overlay lambda is evaluated inside the state transform, so it sees the state at the
        // moment of the update.
        update(isLoading, { copy(overlay = overlay()) })
    }

    /**
     * Passes null as the loading argument while applying the transform to the current data.
     */
    private fun reduce(transform: ShoppingListUiData.(ShoppingListUiData) -> ShoppingListUiData) {
        update(null, transform)
    }

    /**
     * Holds the most recent load; a new load cancels and joins it first.
     */
    private var loadJob: Job? = null
    /**
     * Collector of server list changes; it exists only while the SERVER_SENT_EVENTS feature check
     * passes.
     */
    private var observeJob: Job? = null
    /**
     * Collector of cart item changes, started by OnAppear.
     */
    private var shoppingListJob: Job? = null
    /**
     * One fetch job per product id; entries stay after completion, so callers check isActive
     * rather than presence.
     */
    private val productJobs = mutableMapOf<Long, Job>()
    private var productsToRefresh: List<Long> = emptyList()

    private suspend fun collectSelectedProductsForCart(): List<ShoppingListProductToCart> {
        // Price ids are resolved one item at a time, so each item without a loaded product waits
        // for its own repository call. Each entry is tagged CartSource.ShoppingListAll.
        val products = ArrayList<ShoppingListProductToCart>()
        for (item in currentData.items.filter { it.isSelected }) {
            val priceId = resolvePriceId(item.productId)
            products.add(ShoppingListProductToCart(item.productId, item.amount, priceId, CartSource.ShoppingListAll))
        }
        return products
    }

    private suspend fun loadShoppingList(loadingType: UpdateStrategy, productIds: Set<Long>) {
        // The strategy and its showLoading flag are stored before the fetch, so the UI reflects
        // the kind of load while it runs.
        update(loadingType.showLoading, { copy(updateStrategy = loadingType) })
        when (val result = shoppingListRepository.fetchShoppingList(currentListId(), sharedLink)) {
            is Result4.Success -> applyShoppingList(result.data, loadingType, productIds)
            is Result4.Error -> {
                // On failure, loading stops and isError is set, then the LoadError dialog replaces
                // any open overlay.
                update(false, { copy(isError = true) })
                update(overlay = { ShoppingListOverlay.Dialog(ShoppingListDialog.LoadError) })
            }
        }
    }

    private suspend fun removeProduct(productId: Long) {
        // canEdit is also false when no list has loaded, so a removal before loading is ignored.
        if (!canEdit()) return
        when (val result = rangeChangeListener(currentListId(), productId)) {
            is Result4.Success -> refresh()
            is Result4.Error -> showError(result.error)
        }
    }

    private suspend fun addProductToCart(productId: Long, amount: Int) {
        // A non-positive amount becomes 1, for example 0 gives 1 and 3 stays 3.
        val quantity = amount.takeIf { it > 0 } ?: 1
        val priceId = resolvePriceId(productId)
        val products = listOf(ShoppingListProductToCart(productId, quantity, priceId, CartSource.ShoppingListOne))
        when (val result = addToCartUseCase(products)) {
            is Result4.Success -> {
                // The product id is forced into the refetch set, so its card refreshes even when
                // the strategy does not refresh products.
                loadShoppingListWithStrategy(UpdateStrategy.UPDATE_CART_ONLY, setOf(productId))
            }
            is Result4.Error -> {
                showError(result.error)
                // The cart and this product are reloaded on failure as well, after the error
                // overlay, so the screen does not keep a state the server rejected.
                loadShoppingListWithStrategy(UpdateStrategy.UPDATE_CART_ONLY, setOf(productId))
            }
        }
    }

    private fun canEdit(): Boolean {
        val list = currentData.shoppingList ?: return false
        return sharingInfoAllowsEdit(list.sharingInfo)
    }

    private suspend fun launchQuantity(productId: Long, amount: Int) {
        if (!canEdit()) return
        // The loaded list's own id is used here instead of currentListId; canEdit already ensured
        // a list is present.
        val list = currentData.shoppingList ?: return
        when (val result = updateQuantityUseCase(list.id, productId, amount)) {
            is Result4.Success -> refresh()
            is Result4.Error -> showError(result.error)
        }
    }

    private suspend fun duplicateList() {
        // sharingInfoRepository receives the current list id; the returned id and name open the
        // new list.
        when (val result = sharingInfoRepository(currentListId())) {
            is Result4.Success -> {
                emitOutputEvent(ShoppingListAction2.OpenDuplicatedList(result.data.id, result.data.name))
            }
            is Result4.Error -> showError(result.error)
        }
    }

    private fun fetchProduct(productId: Long) {
        // A previous fetch for the same id is cancelled, so only the latest response is written to
        // products.
        productJobs[productId]?.cancel()
        productJobs[productId] = viewModelScope.launch {
            val productState = when (val result = productRepository(productId)) {
                is Result4.Success -> {
                    // A successful response with null data is stored as Error, the same as a
                    // failed call.
                    result.data?.let { ProductState.Success(it.toProductVo()) } ?: ProductState.Error
                }
                is Result4.Error -> {
                    logError(result.error)
                    ProductState.Error
                }
            }
            // Adds or replaces only this product's entry, keeping the other products.
            reduce { copy(products = products + (productId to productState)) }
        }
    }

    /**
     * Before the first successful load this returns fallbackListId.
     */
    private fun currentListId(): Long = currentData.shoppingList?.id ?: fallbackListId

    private suspend fun deleteShoppingList() {
        // The load and change observer are stopped first, so a server change during deletion
        // cannot trigger a reload of the list being removed.
        cancelLoads()
        when (val result = timedAction.execute(currentListId())) {
            is Result4.Success -> emitOutputEvent(ShoppingListAction2.Back)
            is Result4.Error -> {
                // On failure, change observation resumes, but no new load is started.
                startObservingShoppingListChanges()
                showError(result.error)
            }
        }
    }

    private fun loadShoppingListWithStrategy(strategy: UpdateStrategy, forceRefreshProducts: Set<Long> = emptySet()) {
        val previousLoad = loadJob
        // The previous load is cancelled and joined inside the new coroutine, so at most one
        // loadShoppingList runs and the latest request wins. For example, a swipe refresh during a
        // skeleton load cancels the skeleton load.
        loadJob = viewModelScope.launch {
            previousLoad?.cancelAndJoin()
            loadShoppingList(strategy, forceRefreshProducts)
        }
    }

    private suspend fun markTutorialShown() {
        // Success is ignored; a failure is only logged and never shown to the user.
        when (val result = tutorialRepository()) {
            is Result4.Success -> Unit
            is Result4.Error -> logError(result.error)
        }
    }

    private fun showDeleteDialog() {
        val list = currentData.shoppingList ?: return
        // A shared list gets a dialog naming the list; an unshared list gets the plain Delete
        // dialog.
        val dialog = if (list.sharingInfo != null) {
            ShoppingListDialog.DeleteShared(list.name)
        } else {
            ShoppingListDialog.Delete
        }
        update(overlay = { ShoppingListOverlay.Dialog(dialog) })
    }

    internal fun showError(error: ApiError) {
        // Stops any loading indicator and replaces the current overlay with the error.
        update(isLoading = false, overlay = { ShoppingListOverlay.Error(error) })
    }

    private fun onProductClick(productId: Long, priceId: Long?, priceType: PriceType?) {
        // Records a click from the SHOPPING_LIST source on a product target, identified by the id
        // as a string, before the product screen is opened.
        val screen = SuggestionEvent.Source(SuggestionEvent.Source.Type.SHOPPING_LIST, null)
        val target = SuggestionEvent.Target(SuggestionEvent.Target.Type.PRODUCT, productId.toString())
        val event = SuggestionEvent(SuggestionEvent.Action.CLICK, screen, null, target, null)
        cartConfig.track(event, false)
        emitOutputEvent(ShoppingListAction2.OpenProduct(productId, priceId, priceType))
    }

    private suspend fun applyShoppingList(list: ShoppingList, loadingType: UpdateStrategy, productIds: Set<Long>) {
        // A LinkedHashSet keeps the list's product order and drops duplicate ids.
        val listProductIds = LinkedHashSet<Long>()
        for (product in list.products) {
            listProductIds.add(product.id)
        }
        // Stop loading products that are no longer part of the list
        for (productId in productJobs.keys - listProductIds) {
            // Jobs for products no longer in the list are cancelled, so their results cannot write
            // stale entries back.
            productJobs.remove(productId)?.cancel()
        }
        update(false, {
            // Loading ends here, and product states are pruned to ids still in the list.
            copy(shoppingList = list, products = products.filterKeys { it in listProductIds })
        })
        // The screen's lines and title come from the loaded list (every available line selected).
        update(null, { copy(items = FlowUtils.toProductItems(list, emptyList()), shoppingListName = list.name) })
        val join = list.sharingInfo?.join
        // A pending join offer takes precedence; otherwise the share tutorial check runs only when
        // the screen was not opened from a shared link.
        if (join != null) {
            update(overlay = { ShoppingListOverlay.Join(join, sharedLink) })
        } else if (sharedLink == null) {
            // Launched so applyShoppingList does not wait for the tutorial check.
            viewModelScope.launch {
                if (tutorialRepository.shouldShowShareTutorial()) {
                    update(null, { copy(isShareTutorialVisible = true) })
                }
            }
        }
        if (loadingType.refreshCart) {
            // Awaited, so the product refetch below starts only after the cart refresh returns.
            cartDataSource.refreshCart()
        }
        val loadedProductIds = currentData.products.keys
        // Only products already holding a state and still in the list are refetched. For example,
        // loaded {1,2,3} with forced {2,9} fetches only 2 when refreshProducts is false, or all of
        // 1, 2 and 3 when it is true; 9 waits for OnProductVisible.
        val idsToFetch = if (!loadingType.refreshProducts) productIds intersect loadedProductIds else loadedProductIds
        for (productId in idsToFetch) {
            fetchProduct(productId)
        }
        // Has no effect if an observer is already active or the feature check fails.
        startObservingShoppingListChanges()
    }

    private suspend fun updateProductNote(productId: Long) {
        if (!canEdit()) return
        // Only the list id and product id are passed; a success reloads the list without
        // animation.
        when (val result = updateProductNoteUseCase(currentListId(), productId)) {
            is Result4.Success -> refresh()
            is Result4.Error -> showError(result.error)
        }
    }

    private suspend fun changeProductRange(productId: Long) {
        // deleteProductUseCase receives the current list id and product id; the result is handled
        // like the other edits.
        when (val result = deleteProductUseCase(currentListId(), productId)) {
            is Result4.Success -> refresh()
            is Result4.Error -> showError(result.error)
        }
    }

    private suspend fun resolvePriceId(productId: Long): Long? {
        val productState = currentData.products[productId]
        // A price id from an already loaded product avoids a network call.
        if (productState is ProductState.Success) {
            return productState.productVo.priceId
        }
        // The fetched product is not stored in products, so the same lookup repeats on the next
        // call. An error yields a null price id instead of stopping the cart add.
        return when (val result = productRepository(productId)) {
            is Result4.Success -> result.data?.toProductVo()?.priceId
            is Result4.Error -> null
        }
    }

    private fun startObservingShoppingListChanges() {
        val job = observeJob
        // && binds tighter than ||, so this reads as (an active observer exists) or (the
        // SERVER_SENT_EVENTS check fails).
        if (job != null && job.isActive || !productPageDataSource.isFavorite(ApiFeature.SERVER_SENT_EVENTS)) {
            return
        }
        val changes = shoppingListUpdatesSource(currentListId())
        // Each emitted change reloads the whole list without animation.
        observeJob = changes.onEach { refresh() }.launchIn(viewModelScope)
    }

    private fun cancelLoads() {
        loadJob?.cancel()
        // Cleared to null so the next start sees no job and does not rely on isActive alone.
        loadJob = null
        observeJob?.cancel()
        observeJob = null
    }

    private fun refresh() {
        // No product ids are forced, so products refetch only if this strategy's refreshProducts
        // is set.
        loadShoppingListWithStrategy(UpdateStrategy.UPDATE_WITHOUT_ANIMATION)
    }

}

/**
 * A list the user owns alone, or one shared with edit rights, can be edited; a list shared to view
 * can't.
 */
private fun sharingInfoAllowsEdit(sharingInfo: SharingInfo?): Boolean =
    sharingInfo == null || sharingInfo.sharingStatus == SharingStatus.OWNER || sharingInfo.sharingType == SharingType.EDIT
