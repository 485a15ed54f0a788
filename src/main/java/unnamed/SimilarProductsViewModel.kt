/*
 * Drives the similar-products screen: handleUiAction loads product ids for the shopping list or
 * replaces productId with a chosen product, and Content renders the resulting state. Both actions
 * branch on Result4, logging errors and emitting ShowError with their code, while a successful
 * replace emits Done. The handlers write three state flows (ids, accumulated effects and a loading
 * flag), which Content collects into the returned UI state and into a product list model.
 */
package unnamed

import unnamed.MetricEventDto.EventSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ScreenComponent.UiState
import timber.log.Timber

class SimilarProductsViewModel(
    val shoppingListId: Long,
    val productId: Long,
    val similarProductsApi: SimilarProductsRepository,
    val shoppingListRepository: ShoppingListRepository,
) : BaseComposeViewModel<SimilarProductsUiState, SimilarProductsUiEvent, SimilarProductsEffect, Nothing>() {

    /**
     * Holds six ids of 0 until the first successful load replaces the whole list.
     */
    val productIds = MutableStateFlow<List<Long>>(
        (0..5).map {0L}
    )
    /**
     * Grows through emitEffect and is passed whole to the UI state as events.
     */
    val events = MutableStateFlow<List<SimilarProductsEffect>>(emptyList())
    val isLoading = MutableStateFlow<Boolean>(false)

    override suspend fun handleUiAction(intent: SimilarProductsUiEvent) {
        when(intent){
            is SimilarProductsUiEvent.OnAppear -> {
                when(val result = similarProductsApi.getSimilarProducts(shoppingListId)){
                    is Result4.Success -> {
                        // Both load branches clear the loading flag, and success swaps in the
                        // fetched ids.
                        isLoading.value = false
                        val similarProducts = result.data
                        productIds.value = similarProducts.productIds
                    }
                    is Result4.Error -> {
                        isLoading.value = false
                        Timber.e(result.error.message())
                        emitEffect(
                            SimilarProductsEffect.ShowError(result.error.errorCode)
                        )
                    }
                }
            }
            is SimilarProductsUiEvent.OnReplaceProductFav -> {
                // The flag is set only around the replace call and is cleared before the result is
                // checked.
                isLoading.value = true
                val shiRepoResult = shoppingListRepository.replaceProduct(productId, shoppingListId, intent.productId)
                isLoading.value = false
                when(shiRepoResult){
                    is Result4.Error -> {
                        Timber.e(shiRepoResult.error.message())
                        emitEffect(
                            SimilarProductsEffect.ShowError(shiRepoResult.error.errorCode)
                        )
                    }
                    is Result4.Success -> {
                        emitEffect(SimilarProductsEffect.Done)
                    }
                }
            }
        }
    }
    fun emitEffect(effect: SimilarProductsEffect){
        // Assigns a new list (old plus effect), so collectors of events see a change.
        events.value += effect
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<SimilarProductsUiState, SimilarProductsEffect> {
        val imprList by productIds.collectAsState()
        val events by this.events.collectAsState()
        val isLaoding by isLoading.collectAsState()
        // Each id becomes an impression with no price or promotion.
        val imprUrls = imprList.map { id ->
            ProductImpression(
                productId = id,
                productPrice = null,
                promotionId = null
            )
        }

        val vm = ProductListCartViewModel(
            fullPriceText = "normal",
            title = null,
            items = imprUrls,
            screenEntryStyleProductIds = null,
            analyticsContext = EventSource.SourceType.SHOPPING_LIST,
            orderId = null,
            screenId = ScreenId.ShoppingList,
            scope = rememberCoroutineScope()
        )

        // Restarts only if the vm.isLoading instance changes, and each value it emits is forwarded
        // as a replace event.
        LaunchedEffect(vm.isLoading) {
            vm.isLoading.collect { isLoading ->
                handleUiAction(SimilarProductsUiEvent.OnReplaceProductFav(isLoading))
            }
        }

        // The category slot renders the product list model built from the ids.
        return UiState(
            isLoading = isLaoding,
            category = { vm.Content() },
            events = events
        )

    }
}
