/*
 * Loads the IDs of products similar to one product and presents them to Compose as a UI state.
 * Each OnAppear event reruns loadSimilarProducts, which resets three state flows and then fills
 * them from the repository result. Content collects those flows and rebuilds the UI data whenever
 * any of them changes. Failures are reported and appended to products, which Content passes on as
 * UI events.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow

class SimilarProductsViewModel2(
    val useCase: SimilarProductsParams,
    private val repository: SimilarProductsRepository
) : BaseComposeViewModel<SimilarProductsUiData, ViewEvent, ViewAction, Nothing>() {

    /**
     * Null means no result has arrived yet, which Content turns into isLoading = true.
     */
    private val productIds = MutableStateFlow<List<Long>?>(null)
    private val products = MutableStateFlow<List<ViewAction>>(emptyList())
    private val loading = MutableStateFlow(false)

    override suspend fun handleUiAction(event: ViewEvent) {
        when (event) {
            ViewEvent.OnAppear -> loadSimilarProducts()
        }
    }

    @Composable
    override fun Content(): UiStateHolder.UiState<SimilarProductsUiData, ViewAction> {
        val updatedProductIds by productIds.collectAsState()
        val updatedProducts by products.collectAsState()
        val updatedLoading by loading.collectAsState()
        // A product counts as included only when its ID is in the latest list; before any list
        // arrives, no product does.
        val productsUiModel = rememberProductsUiModel(
            ProductsInput(updatedProductIds) { productId: Long -> updatedProductIds?.contains(productId) == true },
            ::handleOutputEvent
        )
        val noResults = updatedProductIds?.isEmpty() == true && !updatedLoading

        return UiStateHolder.UiState(
            isLoading = updatedProductIds == null,
            uiData = SimilarProductsUiData(
                productsUiModel = productsUiModel,
                noResults = noResults,
                loading = updatedLoading
            ),
            uiEvents = updatedProducts
        )
    }

    suspend fun loadSimilarProducts() {
        loading.value = false
        // Resetting to null drops the previous load's IDs and makes Content report loading again
        // until the repository answers.
        productIds.value = null
        // Clears any actions left over from an earlier load.
        products.value = emptyList()

        when (val result = repository.getSimilarProducts(useCase.productId)) {
            is Result.Success -> {
                // This local shadows the products field; only its productIds are kept.
                val products = result.value
                loading.value = false
                productIds.value = products.productIds
            }

            is Result.Failure -> {
                val error = result.error
                CrashReporter2.report(error.toThrowable(), null)
                loading.value = true
                productIds.value = emptyList()
                // Appends to the existing list, so Content hands the error to the UI as one more
                // event.
                products.value = products.value + ViewAction.ShowError(error.message)
            }
        }
    }

}
