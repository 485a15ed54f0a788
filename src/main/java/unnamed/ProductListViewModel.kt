/*
 * Runs a shopping-list product screen, where handleUiAction turns each UI event into a state
 * change through updateState or into a navigation output event. A reload fetches the owner's list,
 * merges it into the loaded data and then starts a debounced keyword pipeline that loads
 * recommendations for each settled keyword. Item refreshes fetch the product again and swap in a
 * rebuilt item, and pendingIds blocks duplicate refreshes. Favorite changes set a per-item flag
 * before the call, then reset it or remove the item once the outcome is known.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.PromotionType
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

class ProductListViewModel(
    private val ownerId: Long,
    private val repository: SessionRepository,
    private val pickupRepository: SetFavoriteUseCase,
    private val productRepository: ProductListDataSource,
    private val favoriteRepository: RecommendedProductsLoader,
) : BaseViewModel<ListData, ListEvents, Nothing, NavigationEvent2>(UiStateHolder.UiState(uiData = ListData(loading = true))) {

    // Ids of items whose refresh is currently in flight
    private val pendingIds = mutableSetOf<Long>()
    /**
     * Starts empty, so 500 ms after a successful reload the pipeline searches once with an empty
     * keyword even if nothing was typed.
     */
    private val keywordState = MutableStateFlow("")
    /**
     * Cancelled and replaced on every successful reload, so repeated reloads do not stack search
     * pipelines.
     */
    private var keywordJob: Job? = null

    /**
     * KeywordChanged only updates the flow; no search runs until a reload has succeeded and
     * started the pipeline.
     */
    override suspend fun handleUiAction(action: ListEvents) {
        when (action) {
            is ListEvents.Reload -> reloadItems()
            is ListEvents.RefreshItem -> refreshItem(action.item)
            is ListEvents.SetFavorite -> setItemFavorite(action.id, action.favorite)
            is ListEvents.KeywordChanged -> keywordState.value = action.keyword
            is ListEvents.Dismiss -> updateState { copy(toastEvent = null) }
            is ListEvents.OpenProduct -> emitOutputEvent(
                NavigationEvent2.NavigateToProductDetail(
                    productId = action.productId,
                    priceId = action.priceId,
                    priceType = action.priceType,
                )
            )

            is ListEvents.ListRefreshed -> emitOutputEvent(NavigationEvent2.NavigateBack)
        }
    }

    /**
     * On success, loading stays true here and is cleared by the first search result or error.
     */
    private suspend fun reloadItems() {
        updateState { copy(loading = true) }
        repository.getShoppingList(ownerId).fold(
            onSuccess = { shoppingList: ShoppingList ->
                updateState { copy(loaded = loaded.mergeFrom(shoppingList)) }
                keywordJob?.cancel()
                keywordJob =
                    keywordState.debounce(500)
                    .onEach { keyword ->
                        updateState { copy(loaded = loaded.copy(loadingContent = true), searchKeyword = keyword) }
                    }
                    .mapLatest {
                        // mapLatest cancels an unfinished search when a newer keyword arrives, so
                        // results for an older keyword are not applied.
                        searchByKeyword(it)
                    }
                    .launchIn(scope)
            },
            onFailure = { error ->
                updateState {
                    copy(
                        toastEvent = ToastEvent(error),
                        loading = false
                    )
                }
            }
        )
    }

    /**
     * Items with no matching id are kept as they are, so an item missing from the list is not
     * added.
     */
    private fun replaceItem(items: List<ShoppingListItem_Revanced>, newValue: ShoppingListItem_Revanced): List<ShoppingListItem_Revanced> {
        return items.map { item ->
            if (item.id == newValue.id) {
                newValue
            } else {
                item
            }
        }
    }

    private suspend fun refreshItem(item: ShoppingListItem_Revanced) {
        // add returns false when the id is already in flight, so a duplicate refresh is dropped.
        if (!pendingIds.add(item.id)) return
        // Only the first emission counts; an empty flow or a failed result gives null and leaves
        // the list as it is.
        val productResult = productRepository.getProduct(
            item.id,
            PromotionType.STANDARD
        )
            .firstOrNull()
            ?.getOrNull()
        // The rebuilt item takes its id from the product's itemId, which replaceItem then matches
        // against the current items.
        val updatedItem = productResult?.let {
            ShoppingListItem_Revanced(
                id = it.itemId,
                name = it.name,
                amount = it.textualAmount,
                imageUrl = it.mainImage?.imageUrl,
                favorite = it.favorite,
                priceId = it.currentPriceId,
                normalPrice = it.normalPrice?.let { price -> ProductPriceMapper.toPriceModel(price) },
                currentPrice = it.currentPrice?.let { price -> ProductPriceMapper.toPriceModel(price) },
                saleType = it.saleType,
                variableWeight = it.variableWeight,
                isPromoted = true,
            )
        }
        pendingIds.remove(item.id)
        if (updatedItem != null) {
            updateState {
                copy(
                    loaded = loaded.copy(
                        items = replaceItem(
                            items = loaded.items,
                            newValue = updatedItem
                        )
                    )
                )
            }
        }
    }

    private suspend fun setItemFavorite(id: Long, favorite: Boolean) {
        // The flag is set to true whatever favorite value was requested.
        updateState { copy(loaded = loaded.setFavorite(id, true)) }
        pickupRepository.setFavorite(id, ownerId, favorite).onSuccess { value ->
            when (value) {
                SetFavoriteUseCase.Outcome.Updated -> updateState { copy(loaded = loaded.setFavorite(id, false)) }
                SetFavoriteUseCase.Outcome.Removed -> updateState { copy(loaded = loaded.removeItem(id)) }
            }
        }.onFailure { error ->
            if (favorite) {
                // On failure, a favorite request resets the flag while an unfavorite request
                // removes the item; a toast follows either way.
                updateState { copy(loaded = loaded.setFavorite(id, false)) }
            } else {
                updateState { copy(loaded = loaded.removeItem(id)) }
            }
            updateState { copy(toastEvent = ToastEvent(error), loading = false) }
        }
    }

    private suspend fun searchByKeyword(keyword: String) {
        favoriteRepository.loadRecommendations(ownerId, keyword)
            .onSuccess { content ->
                updateState { copy(loaded = loaded.copy(loadingContent = false, content = content), loading = false) }
            }
            .onFailure { error ->
                updateState { copy(toastEvent = ToastEvent(error), loading = false) }
            }
    }

}
