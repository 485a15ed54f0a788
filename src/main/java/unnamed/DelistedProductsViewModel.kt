/*
 * Runs a screen listing delisted favorite products. Each UI action goes through handleUiAction,
 * which loads items from productRepository, removes one or all of them through removeProcessor, or
 * sends navigation out through emitOutputEvent. On failure, the items already shown stay, the
 * refresh indicator is cleared, and an Error dialog is appended to the pending events.
 */
package unnamed

import kmp.shared.domain.bridge.tracking.ScreenGroup
import cz.ixlatia.domain.repository.FavoriteRepository

class DelistedProductsViewModel(
    val productRepository: DelistedProductsRepository,
    val removeProcessor: FavoriteRepository,
    val tracker: TrackingEvents2
) : BaseViewModel<DelistedProductsState, ProductListEvent, DelistedProductsDialog, ScreenEvent3>(
    UiStateHolder.UiState(
        true,
        DelistedProductsState(emptyList(), false)
    )
) {

    /**
     * Set on the first OnAppear. Later OnAppear actions return early, so showing the screen again
     * neither tracks nor reloads it. OnRefresh is the only way to reload after that.
     */
    var initialized = false

    override suspend fun handleUiAction(action: ProductListEvent) {
        when (action) {
            ProductListEvent.OnAppear -> {
                if (initialized) return
                initialized = true
                val screenView = ScreenViewEvent(
                    ScreenGroup.MyFavorites,
                    ScreenId.DelistedProducts,
                    pageTitle = "DelistedProducts"
                )

                tracker.trackBanner(screenView)
                loadProducts(false)
            }

            ProductListEvent.OnRefresh -> {
                loadProducts(true)
            }

            is ProductListEvent.OnFindAlternativeClicked -> {
                emitOutputEvent(ScreenEvent3.NavigateToCategory(action.item.categoryId))
            }

            is ProductListEvent.OnRemoveClicked -> {
                removeProduct(action.productId)
            }

            ProductListEvent.OnRemoveAllClicked -> {
                // This only queues a confirmation dialog. The removal itself waits for
                // OnRemoveAllConfirmed.
                update(
                    null,
                    eventsTransform = { it + DelistedProductsDialog.RemoveAllConfirmation }
                )
            }

            ProductListEvent.OnRemoveAllConfirmed -> {
                removeAll()
            }
        }
    }

    // A refresh keeps the content visible instead of showing the full-screen loader
    suspend fun loadProducts(isRefresh: Boolean) {
        // The first argument is the loading flag: an initial load passes true with isRefreshing
        // false, while a refresh passes false with isRefreshing true.
        updateState(
            isRefresh.not(),
            { it.copy(isRefreshing = isRefresh) }
        )
        val result = productRepository.getProducts()
        when (result) {
            is Result4.Success -> {
                updateState(
                    false,
                    { it.copy(items = result.data, isRefreshing = false) }
                )
            }

            is Result4.Error -> {
                updateState(
                    false,
                    { it.copy(isRefreshing = false) },
                    { it + DelistedProductsDialog.Error(result.error) }
                )
            }
        }
    }

    suspend fun removeAll() {
        setLoading(true)
        // The ids come from the items now in state, so an empty list sends an empty id list to
        // removeProducts.
        val productIds = currentState().items.map { it.productId }
        val result = removeProcessor.removeProducts(productIds)
        when (result) {
            is Result4.Success -> {
                setLoading(false)
                // On success the screen closes instead of showing the emptied list.
                emitOutputEvent(ScreenEvent3.CloseScreen.INSTANCE)
            }

            is Result4.Error -> {
                updateState(
                    false,
                    { it.copy(isRefreshing = false) },
                    { it + DelistedProductsDialog.Error(result.error) }
                )
            }
        }
    }

    suspend fun removeProduct(productId: Long) {
        val result = removeProcessor.removeProduct(productId)
        when (result) {
            is Result4.Success -> {
                // Null leaves the loading flag unchanged. The id is filtered out locally without
                // reloading, and an id not in the list leaves the items as they are.
                updateState(
                    null,
                    { it.copy(items = it.items.filterNot { item -> item.productId == productId }) }
                )
            }

            is Result4.Error -> {
                updateState(
                    false,
                    { it.copy(isRefreshing = false) },
                    { it + DelistedProductsDialog.Error(result.error) }
                )
            }
        }
    }
}
