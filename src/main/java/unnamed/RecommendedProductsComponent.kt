/*
 * Fetches a recommended-products component once through the injected repository, keeps its title,
 * and stores one impression per product in itemsState. Content builds a cart-aware product list
 * view model from getItems(), recreates it when the product ids change, observes it, and returns
 * the loading flag, content and pending items as one UI state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class RecommendedProductsComponent(
    private val recommendedComponent: CategoryComponent.RecommendedProductsComponent,
    private val cartSource: CartSource?,
    private val analytics: ScreenId,
    scope: CoroutineScope
) : BaseItemsViewModel(scope, recommendedComponent.id), KoinComponent {

    /**
     * Set before the repository call, so a failed load is never retried by this instance.
     */
    private var loaded = false
    private val useCase by inject<CategoryRepository>()
    private val title = mutableStateOf<String?>(null)

    @Composable
    override fun Content(): UiStateHolder.UiState<ProductsContent, Any> {
        val pending = pendingItems.collectAsState()

        // The list view model is recreated whenever the set of product ids changes
        val viewModel = key(getItems().extractIds().joinToString(",")) {
            val scope = rememberCoroutineScope()
            remember(getItems().extractIds().joinToString(",")) {
                ProductListCartViewModel(
                    title = title.value,
                    productType = recommendedComponent.type,
                    componentId = recommendedComponent.id,
                    initialProducts = getItems(),
                    cartSource = cartSource,
                    sourceType = TrackingTags.EventSource.SourceType.CATEGORY,
                    listId = "300109070",
                    screenId = analytics,
                    scope = scope,
                )
            }
        }

        // A new refreshKey cancels the previous observation and starts a fresh one.
        LaunchedEffect(viewModel.refreshKey) {
            observeViewModel(viewModel)
        }

        return UiStateHolder.UiState(
            isLoading.value,
            ProductsContent(viewModel, getItems().extractIds()),
            pending.value,
        )
    }

    override suspend fun loadData() {
        if (loaded) return
        loaded = true
        // A successful result of another component type is ignored, and a failure is only logged.
        when (val result = useCase.updateCategory(recommendedComponent)) {
            is Result.Ok -> (result.value as? CatComponent.RecommendedProducts)?.let { product ->
                title.value = product.title
                // Keeps the order of product.products and pairs each id with the first impression
                // whose productId matches, or null if there is none.
                val impressions = product.products.map {
                    ProductImpression(
                        it,
                        product.impressions.firstOrNull { impression -> impression.productId == it }?.impressionId,
                        null,
                    )
                }
                itemsState.value = impressions
            }

            is Result.Fail -> Timber.e(result.error.error())
        }
    }
}
