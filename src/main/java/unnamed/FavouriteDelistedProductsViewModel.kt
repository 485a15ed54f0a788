/*
 * Loads a summary of delisted favourite products (count and image) into UI state, starting on the
 * first Load event. The Load event runs startJob, which loads once and then launches a collector
 * on refreshKey in the view-model scope, reloading on each non-zero key. Failures clear loading
 * and surface as HandleError actions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.UiStateHolder.UiState
import okhttp3.Interceptor
import kotlinx.coroutines.flow.MutableStateFlow

class FavouriteDelistedProductsViewModel(
    scope: CoroutineScope,
    private val refreshKey: MutableStateFlow<Int>
) :
    BaseViewModel<ProductSummaryUiData, ProductSummaryEvent, Nothing, Action>(
        scope,
        UiState(isLoading = true, uiData = ProductSummaryUiData(numberOfProducts = 0, imageUrl = null))
    ) {

    private val getDelistedProductsUseCase: Interceptor2 by inject()
    /**
     * Guards startJob so repeated Load events neither reload nor start a second refreshKey
     * collector.
     */
    private var isJobStarted = false

    override suspend fun handleUiAction(event: ProductSummaryEvent) {
        when (event) {
            ProductSummaryEvent.Load -> this.startJob()
            // Refresh (the banner's tap) opens the delisted products; reloads come only from
            // refreshKey changes.
            ProductSummaryEvent.Refresh -> emitOutputEvent(Action.NavigateToDelistedProducts)
        }
    }

    suspend fun loadDelistedProducts() {
        setLoading(true)
        // On success, update with false clears loading while setting the data.
        when (val result = getDelistedProductsUseCase()) {
            is Result4.Success -> {
                val products = result.data
                update(false, { ProductSummaryUiData(products.count, imageUrl = products.imageUrl) })
            }

            is Result4.Error -> {
                setLoading(false)
                emitOutputEvent(Action.HandleError(result.error))
            }
        }
    }

    suspend fun startJob() {
        if (this.isJobStarted) return
        this.isJobStarted = true
        loadDelistedProducts()
        scope.launch {
            // StateFlow replays its current value on collect, so a key already non-zero causes a
            // second load right after the first; a key of zero is skipped.
            refreshKey.collect { key ->
                if (key != 0) {
                    loadDelistedProducts()
                }
            }
        }
    }

}
